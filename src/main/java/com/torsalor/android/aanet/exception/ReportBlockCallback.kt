/*
 * Shows the outcome of a report or block request on the activity. A false result ends early;
 * otherwise the action string is compared with the first two entries of
 * ReportOptions.REPORT_OPTIONS. The first entry only shows a toast. The second marks the activity
 * as blocked, shows a toast, sets the SessionState fields that Host2Adp.removePendingHost checks,
 * and reveals pl_unblock_ll.
 */
package com.torsalor.android.aanet.exception

import android.view.View
import app.callback.ResultCallback
import app.click.SessionState
import app.chat.ui.LocalResourceUtils
import kotlin.jvm.internal.pppPPpPp_2
import app.util2.JsonUtil as ReportOptions

    class ReportBlockCallback : ResultCallback<Any?> {
        /**
         * The action string that decides which branch of accept runs.
         */
        val action: String

        val activity: InfoAct

        constructor(info: InfoAct, type: String) {
            this.activity = info
            this.action = type
        }

        /**
         * Only an explicit false returns early; an action matching neither option does nothing.
         */
        override fun accept(result: Any?) {
            val ok = result as Boolean?
            if (ok == false) return

            val reportTypes: Array<String> = ReportOptions.REPORT_OPTIONS
            if (reportTypes[0] == action) {
                pppPPpPp_2.showToast(
                    activity, LocalResourceUtils.lookupString(
                        "Report_successfully"
                    )
                )
            } else if (reportTypes[1] == action) {
                activity.isBlocked = ok!!
                pppPPpPp_2.showToast(
                    activity, LocalResourceUtils.lookupString(
                        "Block_successfully"
                    )
                )
                // Flag the blocked user so host lists can drop it
                SessionState.getInstance().isLoading = true
                // removePendingHost drops the row at selectedHost only when that row's yoHuNo
                // equals this value and isLoading is still true.
                SessionState.getInstance().userId = InfoAct.yoHuId
                SessionState.getInstance().isCalling = false
                SessionState.getInstance().userToken = ""
                activity.pl_unblock_ll.visibility = View.VISIBLE
            }
        }
    }
