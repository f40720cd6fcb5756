/*
 * On click, shows a toast of "calling user is " followed by the request's zhuangTai, using the
 * adapter's context.
 */
package app.click

import android.view.View
import com.torsalor.android.aanet.entity.HostRq
import com.torsalor.android.aanet.parser.Host2Adp
import kotlin.jvm.internal.pppPPpPp_2

class CallingUserClickListener(
    private val adapter: Host2Adp,
    private val request: HostRq
) : View.OnClickListener {
    override fun onClick(v: View?) {
        pppPPpPp_2.showToast(adapter.context, "calling user is " + request.zhuangTai)
    }
}
