/*
 * Handles a list item click in one of two ways picked by requestType. 0 shows a toast with the
 * HostRq's zhuangTai, and any other value opens HostXinXiControl for the record's yoHuNo; both use
 * the adapter's context.
 */
package app.click

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.android.HostXinXiControl
import com.torsalor.android.aanet.entity.HostRq
import com.torsalor.android.aanet.parser.Host2Adp
import com.torsalor.android.aaui.adp.JiLuAdp
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu
import kotlin.jvm.internal.pppPPpPp_2

class AdapterClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val request: Any?,
    private val requestType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.requestType) {
            0 -> {
                val host2Adp = this.adapter as Host2Adp
                val zhuYuanRq = this.request as HostRq
                pppPPpPp_2.showToast(host2Adp.context, "calling user is " + zhuYuanRq.zhuangTai)
            }
            else -> {
                // Every requestType other than 0 lands here, so adapter and request must be
                // JiLuAdp and TongHuaJiLu.
                val jiLuAdp = this.adapter as JiLuAdp
                val tHJL = this.request as TongHuaJiLu
                HostXinXiControl.start(jiLuAdp.context, tHJL.yoHuNo)
            }
        }
    }
}
