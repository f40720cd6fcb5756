/*
 * Handles a report or block result and also runs as a SynchronizationGuard critical section.
 * accept casts the three constructor values to activity, chosen option and user id, while execute
 * casts them to scheduler, transport context and event for DefaultScheduler.H22pH.
 */
package app.block.action

import android.app.Activity
import app.chat.ui.LocalResourceUtils
import app.click.SessionState
import app.callback.ResultCallback
import app.util2.JsonUtil
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.torsalor.android.aanet.BoFangAct
import kotlin.jvm.internal.pppPPpPp_2

class ReportBlockConsumer(target: Any?, action: Any?, payload: Any?) :
    ResultCallback<Any?>, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * The fields stay untyped for that reason. A value of the wrong type for the method called
     * throws ClassCastException.
     */
    private val target: Any?
    private val action: Any?
    private val payload: Any?

    init {
        this.target = target
        this.action = action
        this.payload = payload
    }

    /**
     * A false result returns with no feedback. Null is not false, so it still reaches the option
     * checks, and an option that matches neither REPORT_OPTIONS entry does nothing.
     */
    override fun accept(obj: Any?) {
        val activity: Activity = target as BoFangAct
        val option = action as String?
        val userId = payload as String?
        val result = obj as kotlin.Boolean?
        if (result == false) return
        val options = JsonUtil.REPORT_OPTIONS
        if (options[0] == option) {
            pppPPpPp_2.showToast(activity, LocalResourceUtils.lookupString("Report_successfully"))
        } else if (options[1] == option) {
            // result is true or null here, so null leaves isStarted false.
            BoFangAct.isStarted = result == true
            pppPPpPp_2.showToast(activity, LocalResourceUtils.lookupString("Block_successfully"))
            // All session writes happen before finish, so they are in place by the time the
            // activity closes.
            SessionState.getInstance().isLoading = true
            SessionState.getInstance().userId = userId
            SessionState.getInstance().isCalling = false
            SessionState.getInstance().userToken = ""
            activity.finish()
        }
    }

    override fun execute(): Any? {
        return DefaultScheduler.H22pH(
            target as DefaultScheduler,
            action as TransportContext?,
            payload as EventInternal?
        )
    }
}
