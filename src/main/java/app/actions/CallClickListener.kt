/*
 * Handles a tap on a call button for a profile. Kind 0 treats the activity as an InfoAct and any
 * other kind as a LiaoTianAct. Both paths pass the CommonUtils click check, then compare the
 * user's coins with the profile's price. On success a Dialing toast is shown and, unless the
 * shared CallSession singleton already marks a call in progress, the flag is set and an ApiClient
 * request is subscribed. Otherwise the insufficient-balance sheet opens, tagged with where the tap
 * came from.
 */
package app.actions

import android.view.View

import com.torsalor.android.aanet.exception.InfoAct
import com.torsalor.android.aaui.act.LiaoTianAct
import com.torsalor.android.aaui.fra.YoHu
import com.torsalor.android.acore.BCoreAct

import util.common.CommonUtils

import app.chat.ActionSheet
import app.chat.CallSession
import app.chat.CoinBalance
import app.callback.ApiClient
import app.ui.clicks.UserInfoCache

import androidx.constraintlayout.core.H22pH_2
import androidx.media3.cast.Ppp222HPP2P_2
import androidx.media3.exoplayer.analytics.Hp22H_2
import androidx.media3.exoplayer.analytics.P2PpP2P_2
import androidx.media3.exoplayer.analytics.PPp2Pp2P2_2
import androidx.media3.exoplayer.trackselection.HHp22ppH2pp_2
import androidx.media3.extractor.mp4.PHHHHp222H_2

import kotlin.jvm.internal.pppPPpPp_2

import app.chat.ui.LocalResourceUtils

class CallClickListener(
    @JvmField val activity: BCoreAct,
    @JvmField val profile: YoHu,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val hu = profile
        val act = activity
        // The cast fixes the static type, which picks the matching confirmDouble overload; the
        // activity must really be of that type or the cast throws.
        when (kind) {
            0 -> {
                Internal.confirmDouble(act as InfoAct, hu)
            }
            else -> {
                Internal.confirmDouble(act as LiaoTianAct, hu)
            }
        }
    }

    private object Internal {

        fun confirmDouble(
            act: InfoAct,
            hu: YoHu
        ) {
            // The call goes ahead only when CommonUtils.isClickAllowed() returns true.
            if (CommonUtils.isClickAllowed()) {
                launchAnchorCall(act, hu)
            }
        }

        fun confirmDouble(
            act: LiaoTianAct,
            hu: YoHu
        ) {
            if (CommonUtils.isClickAllowed()) {
                launchLetterCall(act, hu)
            }
        }

        /**
         * Example: with 50 coins, a VIP price of 40 and a regular price of 60, a VIP user dials
         * and a non-VIP user gets the balance sheet. Because of the ||, user info is read only
         * when H22pH_2.PHHPpH() returns false.
         */
        fun launchAnchorCall(
            act: InfoAct,
            hu: YoHu
        ) {
            // The balance has to cover the VIP or the regular price of the call
            if (H22pH_2.PHHPpH() || CoinBalance.getInstance()
                    .coins >= if (UserInfoCache.getInstance()
                        .userInfo!!.isVip
                    ) hu.huiYuanDanJia else hu.danJia
            ) {
                pppPPpPp_2.showToast(act, LocalResourceUtils.lookupString("Dialing"))
                // While the session is marked in call, a repeat tap still shows the toast but
                // sends no second request.
                if (!CallSession.getInstance().inCall) {
                    // The flag is set before the request starts, so any later tap already sees it
                    // set.
                    CallSession.getInstance().setInCall(true)
                    ApiClient.uploadGoodsLastItem(
                        6,
                        hu.yoHuNo
                    ).subscribe(Hp22H_2(act, hu), Ppp222HPP2P_2(act, 3))
                }
            } else {
                ActionSheet.showInsufficientBalance(
                    act,
                    act,
                    "anchor_profile_call",
                    PHHHHp222H_2()
                )
            }
        }

        /**
         * Same flow as launchAnchorCall, but it sends type 1 instead of 6, uses different result
         * handlers and tags the balance sheet with conversation.
         */
        fun launchLetterCall(
            act: LiaoTianAct,
            hu: YoHu
        ) {
            // The balance has to cover the VIP or the regular price of the call
            if (H22pH_2.PHHPpH() || CoinBalance.getInstance()
                    .coins >= if (UserInfoCache.getInstance()
                        .userInfo!!.isVip
                    ) hu.huiYuanDanJia else hu.danJia
            ) {
                pppPPpPp_2.showToast(act, LocalResourceUtils.lookupString("Dialing"))
                if (!CallSession.getInstance().inCall) {
                    CallSession.getInstance().setInCall(true)
                    ApiClient.uploadGoodsLastItem(
                        1,
                        hu.yoHuNo
                    ).subscribe(P2PpP2P_2(act, hu, 3), HHp22ppH2pp_2(act, 3))
                }
            } else {
                ActionSheet.showInsufficientBalance(
                    act,
                    act,
                    "conversation",
                    PPp2Pp2P2_2(2)
                )
            }
        }
    }
}
