/*
 * Runs one of three deferred jobs picked by kind, casting target to the type that job needs. Kind
 * 0 starts MainAct's work: status refreshes and network requests with handlers built here, then
 * the countdown timer. Kind 1 reports a network failure on BianJiAct and closes its loading popup.
 * Any other kind sets YiJiFra's page total and loads a page.
 */
package app.click

import app.callback.ApiClient
import app.chat.WaresRepository
import app.functions.Handlers
import app.helper.TacticsHolder as ConfigHolder
import app.net.ApiCall
import app.observer.ResponseCallback
import app.wares.WaresListener
import com.torsalor.android.aanet.parser.MainAct
import com.torsalor.android.aaui.act.BianJiAct
import com.torsalor.android.aaui.cpm.WaresRq
import com.torsalor.android.aaui.fra.YiJiFra
import com.torsalor.android.aaui.fra.YoHu
import kotlin.jvm.internal.pppPPpPp_2
import util.text.CommonUtils

class DelayedActionRunnable : Runnable {
    /**
     * Chooses the branch in run. target must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    private val kind: Int
    private val target: Any?

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val mainAct = target as MainAct
                val isReviewPkg = ConfigHolder.getInstance().getTactics().isReviewPkg
                // NOOP is the second handler of every subscribe call below, and also the first for
                // the two requests whose results are ignored.
                val noop = Handlers.NOOP
                val fallback = Handlers.FALLBACK
                // Review builds skip the purchase, order and user requests
                if (!isReviewPkg) {
                    mainAct.refreshRechargeStatus(true)
                    mainAct.refreshOrderStatus(true)
                    ApiClient.patchGameMinimumResult().subscribe(
                        androidx.media3.extractor.ts.PHHHHp222H_2(1),
                        noop
                    )
                    ApiClient.patchCoinLastString(0)
                        .subscribe(noop, noop)
                    val userCall: ApiCall<YoHu> = ApiClient.getDocAverageList()
                    userCall.subscribeWith(
                        ResponseCallback(
                            androidx.media3.exoplayer.offline.PPpP2_2(
                                2
                            ), fallback
                        )
                    )
                }
                // The wares load and the next two requests run for review builds too.
                WaresRepository.getInstance().loadWares(WaresListener())
                val waresCall: ApiCall<List<WaresRq>> = ApiClient.updateDocFirstPrice()
                waresCall.subscribeWith(
                    ResponseCallback(
                        androidx.media3.common.HpPpHP_2(1),
                        fallback
                    )
                )
                ApiClient.deleteDocumentTopHash()
                    .subscribe(noop, noop)
                // Sent only when PL_GY_CG is true and PL_GY_CG_SC is false. Both default to false,
                // so it is skipped if PL_GY_CG was never stored.
                if (!CommonUtils.getBooleanPref("PL_GY_CG_SC", false)
                    && CommonUtils.getBooleanPref("PL_GY_CG", false)
                ) {
                    ApiClient.patchNetworkMinimumList()
                        .subscribe(ResultConsumer(0), noop)
                }
                mainAct.startCountdownTimer()
            }
            1 ->  {
                val activity = target as BianJiAct
                pppPPpPp_2.showToast(activity, "Abnormal network connection")
                // The popup may be null; the toast is shown either way.
                if (activity.loadingPopup != null) {
                    activity.loadingPopup!!.dismiss()
                }
            }
            else -> {
                val listener = target as YiJiFra.LoadListener

                YiJiFra.totalPages = 10

                YiJiFra.loadPage(listener.outer, 10)
            }
        }
    }
}
