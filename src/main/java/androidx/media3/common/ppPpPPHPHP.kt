/*
 * A single adapter class that implements four callback interfaces and casts target to the type
 * each callback works on. onErrorInfo handles a failed call response. It clears the in-call flag,
 * records an error event, and then shows either an action sheet or a toast. accept branches on
 * kind: 1 sends the value to default result reporting, 2 sets the text on a PipeiAct (ppPPpH2_2
 * uses this after its timer), and any other kind calls PHHHHp222H(null) on an HPHHH_2.
 */
package androidx.media3.common

import app.chat.ActionSheet
import app.chat.CallSession
import app.chat.WaresManager

import app.callback.ResultCallback

import app.actions.ErrorHandler
import app.http.ErrorHandlerDefaults

import app.io2.NoOpCallback

import app.promo.EventTracker

import android.content.Context

import androidx.media3.cast.HPHHH_2
import androidx.media3.common.util.ListenerSet

import com.torsalor.android.aanet.exception.ErrorInfo
import com.torsalor.android.aanet.parser.Host2Adp
import com.torsalor.android.aanet.parser.PipeiAct
import com.lxj.xpopup.interfaces.OnInputConfirmListener

class ppPpPPHPHP(@JvmField val target: Any, @JvmField val kind: Int) : ListenerSet.Event<Any?>,
    ErrorHandler, ResultCallback<Any?>, OnInputConfirmListener {
    override fun invoke(listener: Any?) {
        SimpleBasePlayer.pp2PpP2HH2p(target as SimpleBasePlayer.State, listener as Player.Listener?)
    }

    // The About page's hidden input (kind 3): nothing in this build acts on the text.
    override fun onConfirm(text: String?) {
    }

    override fun onErrorInfo(errorInfo: ErrorInfo) {
        val adp = target as Host2Adp
        try {
            // The in-call flag is cleared first. If tracking or showing the message then throws,
            // the flag is still reset, because the catch below only prints the exception.
            CallSession.getInstance().setInCall(false)
             EventTracker.getInstance().recordEvent("", "call_resp", "error", errorInfo.code.toString())
            val code: Int = errorInfo.code

            val mContext: Context = adp.context
            // Only error code 20010009 opens an action sheet tagged "anchorWall". Any other code
            // shows errorInfo.message as a toast.
            if (code == 20010009) {
                WaresManager.getInstance()
                ActionSheet.show(
                        mContext, WaresManager.findActivity(mContext),
                        "anchorWall", NoOpCallback()
                    )
            } else {
                kotlin.jvm.internal.pppPPpPp_2.showToast(mContext, errorInfo.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError2(e: Throwable?) {
        // onError2 and accept kind 1 both pass this instance to ErrorHandlerDefaults, which then
        // handles the error or the value.
        ErrorHandlerDefaults.reportError(this, e)
    }

    // kind selects which callback this instance serves
    override fun accept(value: Any?) {
       when (kind) {
            1 ->ErrorHandlerDefaults.reportResult(this, value)
            2 ->{
                val string = value as String?
                val pipeiAct = target as PipeiAct
                PipeiAct.setVpText(pipeiAct, string)
            }
            else ->
                {
                    val lifecycleMonitor = target as HPHHH_2
                    lifecycleMonitor.PHHHHp222H(null)
                }

        }

    }
}
