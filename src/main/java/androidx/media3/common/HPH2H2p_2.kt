/*
 * Bundles many unrelated callback interfaces into one class, so a single target and selector pair
 * can be handed to players, extractor factories, subscribers, activity results and chat listeners.
 * accept and onConfirm branch on selector, and every other method ignores it and only casts
 * target. run gates a match request: it reads the pending count and the coin balance and either
 * shows recharge or calls run2. run2 posts the request and sends its result to HHp22ppH2pp_2 and
 * its failure to PPPpp2PHp_2, both built with the same activity and mode 3. Several overrides do
 * no work of their own and forward to static helpers, some passing this instead of target.
 */
package androidx.media3.common

import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.cast.HHp22ppH2pp_2
import androidx.media3.cast.PPp2Pp2P2_2
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.media3.extractor.text.SubtitleParser

import api.Api
import net.dralafen.CachePolicy
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.lxj.xpopup.core.BasePopupView
import com.torsalor.android.ZhuControl
import com.torsalor.android.aanet.LoginAct
import com.torsalor.android.aanet.exception.InfoAct
import com.torsalor.android.aanet.exception.ReportBlockCallback
import com.torsalor.android.aanet.param.YaoQingCPM
import com.torsalor.android.aanet.parser.MainAct
import com.torsalor.android.aanet.parser.PipeiAct
import com.torsalor.android.aaui.cpm.ViJieTing
import com.torsalor.android.aaui.fra.ShiPinAct
import com.torsalor.android.aaui.fra.YoHu
import com.torsalor.android.aaui.plvmodel.PLNoneInfo
import com.permissionx.guolindev.request.InvisibleFragment
import app.util2.JsonUtil as Constants
import app.chat.PayStatsHolder as CallConfig
import app.chat.CoinBalance as CoinStore
import core.LoginManager
import app.chat.CallSession as MatchSession
import app.chat.ChatManager as Notices
import app.callback.Callback
import app.callback.ResultCallback
import functions.RunCallback
import app.functions.Handlers
import http.Http
import app.net.ApiCall
import popup.PopupOptions
import prefs.Prefs
import transformers.Transformers
import app.ui.clicks.UserInfoCache as UserStore
import app.click.ActivityStack as ActivityTracker
import app.promo.EventTracker as Tracker

import io.rong.common.utils.function.Action0
import io.rong.imlib.RongCoreClientImpl

import java.util.ArrayList

import org.json.JSONObject

/**
 * Each instance serves one callback, and the constructor pairs a mode selector with a target
 * target. Every body casts target and its argument to the type that mode expects, so a mismatched
 * pairing throws ClassCastException when the callback fires.
 */
class HPH2H2p_2(o: Any?, i: Int) : ListenerSet.Event<Any>, ExtractorsFactory,
    SynchronizationGuard.CriticalSection<Any?>, ResultCallback<Any>, Callback, Notices.NoneInfoListener,
    RunCallback, ActivityResultCallback<Any?>, Action0 {

    // Selects which of the bodies below this instance runs
    @JvmField
    val selector: Int = i

    @JvmField
    val target: Any? = o

    /**
     * Only the special_offer type calls into the activity. Content types are compared with the
     * literal on the left, so an unexpected or null type matches no branch.
     */
    override fun onNoneInfo(noneInfo: PLNoneInfo) {
        val act = target as MainAct
        if ("special_offer" == noneInfo.getContentType()) {
            val isInChat = ActivityTracker.getTop() is ZhuControl
            // The offer flag is true only if the current activity is ZhuControl and this activity
            // has not shown it yet. Otherwise refreshRechargeStatus gets false.
            act.refreshRechargeStatus(isInChat && !act.cuxiaoVisible)
        } else if ("activity_msg" == noneInfo.getContentType()) {
            val isInChat = ActivityTracker.getTop() is ZhuControl
        } else if ("online_push" == noneInfo.getContentType()) {
            try {
                val extraParams = JSONObject(noneInfo.getExtra())
                val msg = extraParams.getString("content")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * In mode 3, o must be a non-null YoHu, or the cast throws before anything is stored.
     */
    override fun accept(o: Any?) {
        when (selector) {
            3 -> {
                val act = target as LoginAct
                val hu = o as YoHu
                UserStore.getInstance().setUserInfo(hu)
                CoinStore.getInstance().setCoins(hu.getKeYongJinBi())
                // The register report is sent only when PL_DO_REGISTER_FR is true, which defaults
                // to false if unset. Both handlers are empty, so its result and any error are
                // dropped.
                if (Prefs.getBoolean("PL_DO_REGISTER_FR", false)) {
                    val call: ApiCall<String> = Api.reportRegister("")
                    val empty = Handlers.EMPTY
                    call.subscribe(empty, empty)
                }
                LoginManager.getInstance().afterLogin(act, PPp2Pp2P2_2(act, 3))
            }

            else -> {
                // Every mode other than 3 takes target as a Context and a nullable string for the
                // popup. The popup closes on an outside touch or Back.
                val context = target as Context
                val s = o as String?
                val options = PopupOptions()
                options.dismissOnTouchOutside = true
                options.dismissOnBackPressed = true
                val view: BasePopupView = YaoQingCPM(context, s)
                // The options are attached through H2pPPPHPP before show is called.
                view.H2pPPPHPP = options
                view.show()
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        val activityResult = result as ActivityResult?
        fragment.pppPPpPp()
    }

    override fun onConfirm() {
        val empty = Handlers.EMPTY
        when (selector) {

            // The key comes from the static InfoAct.yoHuId, not from act. REPORT_OPTIONS must hold
            // at least two entries because index 1 is read. The same option goes to the server and
            // to ReportBlockCallback, while errors go to the empty handler.
            4 -> {
                val act = target as InfoAct
                val key = InfoAct.yoHuId
                val option = Constants.REPORT_OPTIONS[1]
                Api.submitInfo(key, option, "").subscribe(
                    ReportBlockCallback(act, option), empty
                )
            }

            else -> {
                val act = target as ShiPinAct
                Tracker.getInstance().recordEvent(
                    act.channelName, "hangup", "chatting",
                    "hangup_button"
                )
                // The hangup result and errors are ignored. finish runs right away, without
                // waiting for the server.
                Api.hangup(
                    act.channelName,
                    act.peerId
                ).subscribe(empty, empty)
                act.finish()
            }
        }
    }

    /**
     * Returns early only when the recharge prompt is shown. A positive pendingCount skips the coin
     * check. Otherwise coins must reach maxPending: 30 coins against a maxPending of 50 shows
     * recharge, while 50 or more goes on to run2.
     */
    override fun run() {
        val act = target as PipeiAct
        var vipuser: Boolean
        try {
            vipuser = CallConfig.getInstance().pendingCount > 0
        } catch (e: Exception) {
            e.printStackTrace()
            // If the pending count can't be read, the coin check decides.
            vipuser = false
        }
        if (!vipuser) {
            var enoughCoins: Boolean
            try {
                enoughCoins =
                    CoinStore.getInstance().coins >= CallConfig.getInstance().maxPending
            } catch (e: Exception) {
                e.printStackTrace()
                // If the coin comparison throws, the request still goes ahead.
                enoughCoins = true
            }
            if (!enoughCoins) {
                act.showRecharge()
                return
            }
        }
        run2(act)
    }



    companion object {
        private fun run2(act: PipeiAct) {
            // inCall is set before the request is sent, so a second run2 while it is still set
            // returns here without posting another request.
            if (MatchSession.getInstance().inCall) {
                return
            }
            MatchSession.getInstance().setInCall(true)

            val reqString = ArrayList<Any>()
            reqString.add(1)
            // Batch id: last three digits of the current time plus a six-digit random number
            val now = System.currentTimeMillis().toString()
            var highID = now.substring(now.length - 3)
            // Math.random() * 9 + 1 lies in [1, 10), so lowID runs from 100000 to 999999. For
            // example, a time ending in 482 and a random value of 0.5 give 550000 and a batchID of
            // 482550000.
            val lowID = ((Math.random() * 9 + 1) * 100000).toInt()
            var batchID: String
            batchID = highID + lowID
            val request = Http.postJson("/api_base/v1/gift_max_string/download")
            request.param.setCacheMode(CachePolicy.ONLY_NETWORK)
            request.add(reqString, "supportVideoSdks")
            request.add(12, "callSource")
            request.add(batchID, "batchId")
            request.add(MatchSession.getInstance().getSessionId(), "clientSessionId")
            request.asClass(ViJieTing::class.java)
                .compose(Transformers.ioToMain())
                .subscribe(HHp22ppH2pp_2(act, 3), PPPpp2PHp_2(act, 3))
        }
    }

    override fun call() {
        RongCoreClientImpl.PPp2PPP2P(target as RongCoreClientImpl?)
    }

    override fun createExtractors(): Array<Extractor> {
        return Mp4Extractor.H22pH(target as SubtitleParser.Factory?)
    }

    /**
     * Passes this instance rather than target, and returns whatever ExtractorsFactory or extractor
     * array the static helper builds, as do the two setter overrides below.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return androidx.media3.extractor.H2pPPPHPP_2.PHHHHp222H(this, uri, responseHeaders)
    }

    override fun execute(): Any? {
        return WorkInitializer.PHHHHp222H(target as WorkInitializer?)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory {
        return androidx.media3.extractor.H2pPPPHPP_2.H22pH(this, textTrackTranscodingEnabled)
    }

    override fun invoke(obj: Any) {
        SimpleBasePlayer.ppPpPPHPHP(target as SimpleBasePlayer.State?, obj as Player.Listener)
    }

    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
        return androidx.media3.extractor.H2pPPPHPP_2.Hp2PHpP(this, subtitleParserFactory)
    }



}
