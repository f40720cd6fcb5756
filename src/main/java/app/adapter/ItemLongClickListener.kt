/*
 * Long-click listener for one adapter row that passes the holder and the clicked view to
 * PHHPpH.PHHHHp222H.
 */
package app.adapter

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemLongClickListener(
    val adapter: MultiItemTypeAdapter<*>,
    val holder: ViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        if (adapter.PHHPpH != null) {
            holder.adapterPosition
            adapter.headersCount
            adapter.PHHPpH!!.PHHHHp222H(holder, view!!)
            // Returning false leaves the long press unconsumed.
            return false
        }
        return false
    }
}
