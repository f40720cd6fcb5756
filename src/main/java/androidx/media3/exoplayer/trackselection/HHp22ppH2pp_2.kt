/*
 * A single adapter class that implements six callback and factory interfaces, each casting target
 * to the type it needs. Track selection and the no-argument extractor creation delegate to static
 * helpers on the cast target. The other ExtractorsFactory methods pass this instance to
 * H2pPPPHPP_2 helpers instead. accept branches on kind: 2 starts login, 3 reports the value, and
 * any other kind stores a user result and initializes the app. onErrorInfo follows
 * ppPpPPHPHP.onErrorInfo but works on a LiaoTianAct, and onConfirm starts the Play in-app review
 * flow.
 */
package androidx.media3.exoplayer.trackselection

import app.chat.ActionSheet
import app.chat.AppInitializer
import app.chat.CallSession
import app.chat.CoinBalance

import app.talk.AppExecutor

import app.callback.ApiClient
import app.callback.ActionCallback

import app.dialog.ConfirmListener

import app.callback.ResultCallback

import app.actions.ErrorHandler
import app.http.ErrorHandlerDefaults

import app.promo.EventTracker

import app.rx.Callbacks

import android.app.Activity
import android.net.Uri
import android.text.TextUtils

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.mkv.MatroskaExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.room.pppPPpPp_2

import com.google.android.play.core.review.ReviewManagerFactory
import com.torsalor.android.aanet.LoginAct
import com.torsalor.android.aanet.exception.ErrorInfo
import com.torsalor.android.aaui.act.LiaoTianAct
import com.torsalor.android.aaui.act.ZhuCeAct
import com.torsalor.android.aaui.fra.YiJiFra
import com.torsalor.android.aaui.fra.YoHu

import app.ui.clicks.DismissTimer
import app.ui.clicks.UserInfoCache

class HHp22ppH2pp_2(@JvmField val target: Any, @JvmField val kind: Int) :
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, ExtractorsFactory, ResultCallback<Any?>, ErrorHandler,
    ConfirmListener, DismissTimer.DismissCallback {
    override fun onDismiss() {
        val yiJiFra = target as YiJiFra
        AppExecutor.getInstance()
        // The fragment is wrapped in Hp2PHpP_2 kind 2 and handed to AppExecutor.execute rather
        // than being acted on inside onDismiss.
        AppExecutor.execute(androidx.core.widget.Hp2PHpP_2(yiJiFra, 2))
    }

    override fun onError2(e: Throwable?) {
        ErrorHandlerDefaults.reportError(this, e)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): androidx.media3.exoplayer.trackselection.ExoTrackSelection {
        // The target must be a RandomTrackSelection.Factory. The definition is passed on
        // unchanged, including null.
        return RandomTrackSelection.Factory.PHHHHp222H(target as RandomTrackSelection.Factory, definition)
    }

    override fun createExtractors(): Array<Extractor?>? {
        return MatroskaExtractor.H22pH(target as SubtitleParser.Factory)
    }

    override fun createExtractors(uri: Uri?, responseHeaders: MutableMap<String, MutableList<String>>?): Array<Extractor?> {
        // This overload and the two setters below give this factory itself to the helpers, not
        // target.
        return androidx.media3.extractor.H2pPPPHPP_2.PHHHHp222H(this, uri, responseHeaders)
    }

    override fun setSubtitleParserFactory(factory: SubtitleParser.Factory?): androidx.media3.extractor.ExtractorsFactory {
        return androidx.media3.extractor.H2pPPPHPP_2.Hp2PHpP(this, factory)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): androidx.media3.extractor.ExtractorsFactory {
        return androidx.media3.extractor.H2pPPPHPP_2.H22pH(this, enabled)
    }

    // kind selects which callback this instance serves
    override fun accept(value: Any?) {
        when (kind) {
            2 -> {
                val act = target as LoginAct
                act.requestLogin()
            }

            3->ErrorHandlerDefaults.reportResult(this, value)

            else -> {
                // The steps run in a fixed order: cache the user info, set the coins from
                // keYongJinBi, upload the invite code, and then initialize the app with
                // ActionCallback kind 4.
                val yoHu = value as YoHu?
                val act = target as ZhuCeAct
                UserInfoCache.getInstance().setUserInfo(yoHu)
                CoinBalance.getInstance().setCoins(yoHu!!.keYongJinBi)
                // TextUtils.isEmpty is true for both null and an empty string, so updateUser never
                // receives a null invite code.
                if (TextUtils.isEmpty(act.inviteCode)) act.inviteCode =
                    ""
                // Both the success and the error of this update go to EMPTY_CONSUMER, so its
                // outcome does not affect the init call below.
                ApiClient.updateUser(act.inviteCode)

                    .subscribe(Callbacks.EMPTY_CONSUMER, Callbacks.EMPTY_CONSUMER)

                AppInitializer.getInstance().init(act, ActionCallback(act, 4))
            }
        }
    }

    override fun onErrorInfo(errorInfo: ErrorInfo) {
        val act = target as LiaoTianAct
        try {
            "".also {
                CallSession.getInstance().setInCall(false)
                EventTracker.getInstance().recordEvent(it, "call_resp", "error", errorInfo.code.toString())

                // Error code 20010009 opens an action sheet tagged "conversation" on this activity
                // with a pppPPpPp_2 callback. Every other code shows the message as a toast.
                if (errorInfo.code == 20010009) {
                    ActionSheet.show(act, act, "conversation", pppPPpPp_2())
                } else {
                    kotlin.jvm.internal.pppPPpPp_2.showToast(act, errorInfo.message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConfirm() {
        val act= target as Activity
        try {
            val reviewManager =  ReviewManagerFactory.create(act);
            // The completion listener H2pPPPHPP_2 kind 4 receives both the review manager and the
            // activity. An exception from create or requestReviewFlow is printed and not rethrown.
            reviewManager.requestReviewFlow()
                .addOnCompleteListener(androidx.media3.exoplayer.analytics.H2pPPPHPP_2(reviewManager, act, 4))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
