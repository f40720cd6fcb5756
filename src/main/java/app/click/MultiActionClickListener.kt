/*
 * Dispatches a click by requestType: 0 toasts a HostRq's zhuangTai through a Host2Adp, 1 hands a
 * user name to OwnFra.onUserNameClicked, and any other value closes a HintDialog and then finishes
 * its TaskChain.
 */
package app.click

import android.app.Dialog
import android.view.View
import app.dialog.HintDialog
import app.permission.TaskChain
import com.torsalor.android.aanet.entity.HostRq
import com.torsalor.android.aanet.parser.Host2Adp
import com.torsalor.android.aaui.fra.OwnFra
import kotlin.jvm.internal.pppPPpPp_2

class MultiActionClickListener(
    private val owner: Any?,
    private val argument: Any?,
    private val requestType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.requestType) {
            0 -> {
                val adapter = this.owner as Host2Adp
                val zhuYuanRq = this.argument as HostRq
                pppPPpPp_2.showToast(adapter.context, "calling user is " + zhuYuanRq.zhuangTai)
            }
            1 -> {
                val fra = this.owner as OwnFra
                // A null argument throws NullPointerException at !! before onUserNameClicked runs.
                val str = this.argument as String?
                OwnFra.onUserNameClicked(fra, str!!)
            }
            else -> {
                val popup: Dialog = this.owner as HintDialog
                val task = this.argument as TaskChain
                // The dialog is dismissed before the task chain finishes.
                popup.dismiss()
                task.finish()
            }
        }
    }
}
