/*
 * Click listener for one adapter row that converts the holder's adapter position to a data
 * position and forwards it to PHHPpH.H22pH.
 */
package app.adapter

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemClickListener(
    val adapter: MultiItemTypeAdapter<*>,
    val holder: ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (adapter.PHHPpH != null) {
            // Header rows are excluded, so adapterPosition 5 with 2 headers gives 3.
            val position = holder.adapterPosition - adapter.headersCount
            adapter.PHHPpH!!.H22pH(position)
        }
    }
}
