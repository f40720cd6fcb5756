/*
 * Routes a single callback object to one of several screens, where the interface method that fires
 * decides how target is cast, and invoke and accept also branch on selector. onConfirm does the
 * most work. It parses the stored PL_DO_DATA JSON, saves its ver, and shows an upgrade dialog when
 * an upgrade item names a newer version. Otherwise it dismisses the loading popup, opens the
 * control page and finishes the splash. The error-handler methods forward to ErrorHandlerDefaults
 * with this instance.
 */
package androidx.media3.common

import android.text.TextUtils

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

import com.torsalor.android.aanet.YouXiangAct
import com.torsalor.android.aanet.exception.ErrorInfo
import com.torsalor.android.aanet.parser.MainAct
import com.torsalor.android.aanet.parser.ZhuYuanAct
import com.torsalor.android.aaui.act.SplashAct
import com.torsalor.android.aaui.fra.HaoYouFra
import com.torsalor.android.aaui.fra.ShiPinAct
import app.chat.ActionSheet as Dialogs
import app.callback.Callback
import app.actions.ErrorHandler
import app.http.ErrorHandlerDefaults
import app.callback.ResultCallback
import kotlin.jvm.internal.pppPPpPp_2
import prefs.Prefs
import app.ui.clicks.DismissTimer as Popups
import app.helper.MmkvStore as KeyValue
import app.helper.MmkvStore as StoreManager
import app.helper.AppStore as VersionChecker
import tasks.TaskRunner
import translate.SettingsCache as UpgradeInfo

import org.json.JSONObject

class Hp22H_2(o: Any?, i: Int) : ListenerSet.Event<Any>, ErrorHandler,
    Popups.DismissCallback, Callback, ResultCallback<Any> {

    // Selects which of the bodies below this instance runs
    @JvmField
    val selector: Int = i

    @JvmField
    val target: Any? = o

    /**
     * Mode 0 forwards to SimpleBasePlayer, and every other mode treats target as an analytics
     * event time.
     */
    override fun invoke(obj: Any) {
        when (selector) {
            0 -> SimpleBasePlayer.p2Pp22HPp2P(target as SimpleBasePlayer.State?, obj as Player.Listener)
            else -> DefaultAnalyticsCollector.HPpHHPpHP(
                target as AnalyticsListener.EventTime?, obj as AnalyticsListener
            )
        }
    }

    override fun onErrorInfo(info: ErrorInfo) {
        val act = target as YouXiangAct
        pppPPpPp_2.showCenteredToast(act, info.getMessage())
    }

    override fun onConfirm() {
        val act = target as SplashAct
        var hasUpdate = false
        var forcedShown = false
        try {
            StoreManager.getStore()
            // A missing or empty PL_DO_DATA skips the loop and leaves hasUpdate false, so the
            // splash moves on.
            val str = KeyValue.getStringOr("PL_DO_DATA", null)
            if (!TextUtils.isEmpty(str)) {
                val json = JSONObject(str)
                val ver = json.getString("ver")
                if (!TextUtils.isEmpty(ver)) {
                    KeyValue.putValue(ver, "PL_DO_VER")
                }
                val itemArray = json.getJSONArray("items")
                hasUpdate = false
                // hasUpdate is reset for each "upgrade" item, so only the last one decides whether
                // the splash stays, unless a forced update was shown.
                for (i in 0 until itemArray.length()) {
                    val item = itemArray.getJSONObject(i)
                    val name = item.getString("name")
                    if ("upgrade" == name) {
                        val data = item.getJSONObject("data")
                        val nVer = data.getString("ver")
                        if (VersionChecker.isNewerVersion(nVer)) {
                            hasUpdate = true
                            UpgradeInfo.getInstance().json = data
                            //判断是否是强制更新
                            if ("true" == data.optString("force")) {
                                forcedShown = true
                                Dialogs.showUpgrade(
                                    act,
                                    true
                                )
                                // continue skips the reset to forcedShown below, so a forced
                                // upgrade keeps hasUpdate true. Later items can't undo this,
                                // because forcedShown stays true.
                                continue
                            }
                            // The prompt shows when always_show is "true" or the per-version pref
                            // is unset or false. The key is the version followed by
                            // PL_DO_SHOW_NEW, so ver 2.1 gives 2.1PL_DO_SHOW_NEW.
                            if ("true" == data.optString("always_show") ||
                                !Prefs.getBoolean(
                                    "$nVer${"PL_DO_SHOW_NEW"}",
                                    false
                                )
                            ) {
                                //显示更新提示
                                Dialogs.showUpgrade(
                                    act,
                                    false
                                )
                                continue
                            }
                        }
                        // Reached when the version isn't newer or the prompt is suppressed, so the
                        // splash proceeds unless a forced update was shown.
                        hasUpdate = forcedShown
                    }
                }
            }
        } catch (e: Exception) {
            // An exception leaves hasUpdate at the value it held when thrown. A failure after a
            // dialog was shown therefore keeps the splash open, and a failure before any dialog
            // leaves it false.
            e.printStackTrace()
        }

        if (!hasUpdate) {
            if (act.loadingPopup != null) {
                act.loadingPopup.dismiss()
            }
            MainAct.openControlPage(act)
            act.finish()
        }
    }

    override fun onDismiss() {
        val act = target as ZhuYuanAct
        TaskRunner.getInstance()
        val task = com.facebook.internal.H2pPPPHPP_2(act, 1)
        TaskRunner.execute(task)
    }

    override fun onThrowable(t: Throwable) {
        ErrorHandlerDefaults.onThrowable(this, t)
    }

    /**
     * Mode 2 forwards to the error handler defaults. Any mode other than 2 and 5 needs a non-null
     * Boolean, or the cast throws.
     */
    override fun accept(obj: Any?) {
        when (selector) {
            2 -> ErrorHandlerDefaults.accept(this, obj)
            5 -> {
                @Suppress("UNCHECKED_CAST")
                HaoYouFra.onRankLoaded(target as HaoYouFra?, obj as List<Nothing>?)
            }
            else -> ShiPinAct.updateFriendState(target as ShiPinAct, obj as Boolean)
        }
    }
}
