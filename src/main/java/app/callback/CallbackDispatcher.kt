/*
 * One object serves several screens by implementing several callback interfaces, each of which
 * casts the shared target to the screen type it expects. A cast to the wrong screen type throws
 * ClassCastException. Only accept also reads kind, to choose between three response shapes. The
 * other callbacks each handle one screen: dismissing a dialog, starting a login request, or
 * handling a row chosen from a content menu. Network work is started through ApiClient and
 * finished by handler objects built around the same target.
 */
package app.callback

import android.text.TextUtils
import androidx.core.view.inputmethod.PHHHHp222H_2
import androidx.core.widget.H22pH_2
import androidx.media3.cast.H22Pp_2
import androidx.media3.cast.PPp2Pp2P2_2
import androidx.media3.common.HPH2H2p_2
import androidx.media3.exoplayer.trackselection.HHp22ppH2pp_2
import app.chat.ActionSheet
import app.chat.WaresRepository
import app.chat.ui.LocalResourceUtils
import app.callback.ResultCallback
import app.media.extractor.MediaExtractorFactory
import app.observer.ResponseCallback
import app.callback.Callback
import app.popup.PopupListener
import app.sign.SignInKeys
import app.talk.AppExecutor
import com.facebook.PPp2PPP2P_2
import com.torsalor.android.aanet.LoginAct
import com.torsalor.android.aanet.exception.InfoAct
import com.torsalor.android.aanet.param.TuiSongCPM
import com.torsalor.android.aanet.parser.CountdownTextTimer
import com.torsalor.android.aanet.parser.HuoDongCPM
import com.torsalor.android.aanet.parser.PingJiaCPM
import com.torsalor.android.aanet.parser.PingJiaRq
import com.torsalor.android.ui.PingJiaBn
import com.torsalor.android.aaui.act.BianJiAct
import com.torsalor.android.aaui.act.BianJiUpdateConsumer
import com.torsalor.android.aaui.act.ZhuCeAct
import com.torsalor.android.aaui.cpm.WaresRq
import com.torsalor.android.aaui.fra.YoHu
import kotlin.jvm.internal.pppPPpPp_2

/** Shared callback for several screens; [kind] selects the branch taken in [accept]. */
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : Callback, PopupListener, CountdownTextTimer.DismissListener, WaresRepository.WaresCallback, ResultCallback<Any> {

    override fun onWaresLoaded(list: List<WaresRq>) {
        // The target must be a HuoDongCPM, or the cast throws ClassCastException.
        val cpm = target as HuoDongCPM
        HuoDongCPM.DISPLAY_MODE
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val wareRq = iterator.next() as WaresRq
            throw NullPointerException()
        }
    }


    override fun accept(response: Any) {
        when (kind) {
            // Kind 4 rebuilds three lists on a PingJiaCPM from one PingJiaRq. Each list is cleared
            // before it is refilled, so a repeated response replaces the entries instead of
            // appending to them.
            4 -> {
                val cpm = target as PingJiaCPM
                val pingJiaRq = response as PingJiaRq
                val satisfiedList = cpm.satisfiedItems
                satisfiedList.clear()
                val praiseCategories = pingJiaRq.getHaoBQ()
                for (item in praiseCategories) {
                    satisfiedList.add(PingJiaBn(item))
                }
                // The screen must have assigned all three adapters before a response arrives;
                // otherwise the !! here or below throws NullPointerException.
                cpm.satisfiedAdapter!!.notifyDataSetChanged()

                val unsatisfiedList = cpm.unsatisfiedItems
                unsatisfiedList.clear()

                val complaintCategories = pingJiaRq.getChaBQ()
                for (item in complaintCategories) {
                    unsatisfiedList.add(PingJiaBn(item))
                }
                cpm.unsatisfiedAdapter!!.notifyDataSetChanged()
                val hostList = cpm.hosts
                hostList.clear()
                // Host entries are copied as they come, while the two category lists wrap each
                // item in a PingJiaBn.
                hostList.addAll(pingJiaRq.getPingJiaH())
                cpm.hostAdapter!!.notifyDataSetChanged()
            }

            // Kind 5 expects a Boolean. On true it shows a toast and queues a reload whose result
            // goes to BianJiUpdateConsumer, with errors sent to SignInKeys.errorHandler. On false
            // nothing happens.
            5 -> {
                val activity = target as BianJiAct
                val isSuccess = response as Boolean
                BianJiAct.DEFAULT_INDEX
                activity.let {
                    if (isSuccess) {
                        pppPPpPp_2.showToast(activity, "Success")
                        ApiClient.getDocAverageList().enqueue(
                            ResponseCallback(
                                BianJiUpdateConsumer(activity, false),
                                SignInKeys.errorHandler
                            )
                        )
                    }
                }
            }

            else -> {
                // Every kind other than 4 and 5 lands here, so target must be a ZhuCeAct and
                // response a Throwable.
                val activity = target as ZhuCeAct
                val throwable = response as Throwable
                ZhuCeAct.DEFAULT_FLAG.let {
                    AppExecutor.getInstance()
                    // The work is posted to the main thread because this response may arrive on
                    // another thread.
                    AppExecutor.runOnMain(H22pH_2(activity, 1))
                }
            }
        }
    }

    override fun onDismiss() {
        val act = target as TuiSongCPM
        act.dismiss()
    }

    override fun onConfirm() {
        val bar = target as LoginAct
        LoginAct.defaultType.let {
            // The loading sheet is stored on the activity before the request starts, so it can
            // still be reached after this method returns.
            bar.loadingPopup = ActionSheet.show(bar, "Loading...")
            ApiClient.loginWithPermissions().subscribe(
                PPp2PPP2P_2(bar, 1),
                HHp22ppH2pp_2(bar, 2)
            )
        }
    }

    /**
     * For i 0 and 3, an item that is already blocked skips the confirm dialog. The when then ends
     * without returning, and the request at the end runs. Any i outside 0 to 3 returns at once.
     */
    override fun onSelect(i: Int) {
        val act = target as InfoAct
        InfoAct.yoHuId.let {
            when {
                i == 0 -> {
                    if (!act.isBlocked) {
                        ActionSheet.showConfirm(
                            act,
                            null,
                            "Are you sure you want to block this content?",
                            LocalResourceUtils.lookupString("Confirm"),
                            LocalResourceUtils.lookupString("Cancel"),
                            HPH2H2p_2(act, 4)
                        )
                        return
                    }
                }

                // Both 1 and 2 open the same list of five report reasons.
                i == 1 || i == 2 -> {
                    ActionSheet.showList(
                        act,
                        arrayOf(
                            LocalResourceUtils.lookupString("Porngraphic"),
                            LocalResourceUtils.lookupString("False_Gender"),
                            LocalResourceUtils.lookupString("Fraud"),
                            LocalResourceUtils.lookupString("Politicl_Sensitive"),
                            LocalResourceUtils.lookupString("Other")
                        ),
                        H22Pp_2(act, 3)
                    )
                    return
                }

                i == 3 -> {
                    if (!act.isBlocked) {
                        ActionSheet.showConfirm(
                            act,
                            null,
                            MediaExtractorFactory.concat(
                                StringBuilder("Are you sure you want to block this user"),
                                if (TextUtils.isEmpty(act.nickname)) "" else ":" + act.nickname,
                                "?"
                            ),
                            LocalResourceUtils.lookupString("Confirm"),
                            LocalResourceUtils.lookupString("Cancel"),
                            PPp2Pp2P2_2(act, 4)
                        )
                        return
                    }
                }

                else -> return
            }
            // This is reached only from the i 0 and i 3 cases when act.isBlocked is true. It
            // requests with the static InfoAct.yoHuId, not a value from the activity.
            ApiClient.listDiagramMinHash(InfoAct.yoHuId).subscribe(
                PHHHHp222H_2(act, 1),
                SignInKeys.defaultErrorHandler
            )
        }
    }
}
