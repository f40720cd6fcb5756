package app.click

import app.chat.ui.LocalResourceUtils
import com.torsalor.android.aanet.parser.PipeiAct
import kotlin.jvm.internal.pppPPpPp_2

class PipeiRetryRunnable(private val target: PipeiAct) : Runnable {
    override fun run() {
        try {
            val activity = this.target
            pppPPpPp_2.showToast(activity, LocalResourceUtils.lookupString("please_try_again"))
            // pickedUp is set before requestMatch and finish. Any exception is swallowed, so later
            // steps are skipped silently.
            activity.pickedUp = true
            activity.requestMatch(activity.channelName, activity.targetUserId)
            activity.finish()
        } catch (ignored: Exception) {
        }
    }
}
