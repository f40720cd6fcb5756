/*
 * Handles a report or block result for a Host2Adp item. Report shows a toast. Block also shows
 * one, then passes the request to the adapter's PPpP2 and that result to Hp22pPPHP.
 */
package app.click

import app.chat.ui.LocalResourceUtils
import app.callback.ResultCallback
import app.util2.JsonUtil
import com.torsalor.android.aanet.entity.HostRq
import com.torsalor.android.aanet.parser.Host2Adp
import kotlin.jvm.internal.pppPPpPp_2

class HostReportConsumer(private val adapter: Host2Adp, action: String?, private val request: HostRq?) :
    ResultCallback<Any?> {
    private val action: String?

    init {
        this.action = action
    }

    /**
     * A false result returns early. Null still reaches the checks, and an action matching neither
     * option does nothing.
     */
    override fun accept(obj: Any?) {
        val success = obj as kotlin.Boolean?
        if (success == false) return
        if (JsonUtil.REPORT_OPTIONS.get(0) == this.action) {
            pppPPpPp_2.showToast(this.adapter.context, LocalResourceUtils.lookupString("Report_successfully"))
        } else if (JsonUtil.REPORT_OPTIONS.get(1) == this.action) {
            pppPPpPp_2.showToast(this.adapter.context, LocalResourceUtils.lookupString("Block_successfully"))
            this.adapter.Hp22pPPHP(this.adapter.PPpP2(this.request))
        }
    }
}
