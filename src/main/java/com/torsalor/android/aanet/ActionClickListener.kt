/*
 * Handles a click in one of three ways, chosen by actionType, and casts the untyped target to the
 * screen or popup that branch needs. Type 0 checks two email fields and, when they agree and pass
 * the pattern, posts an encrypted update request. Type 1 opens the user_center action sheet, and
 * any other value dismisses a popup. Each actionType must be paired with a target of the matching
 * class, or the cast throws ClassCastException.
 */
package com.torsalor.android.aanet

import android.text.TextUtils
import android.view.View
import androidx.media3.common.H22pH_2
import androidx.media3.common.Hp22H_2
import androidx.media3.common.p2pP2H_2
import app.chat.ActionSheet
import app.chat.ui.LocalResourceUtils
import app.request.RequestBuilder
import app.ui.clicks.UserInfoCache
import com.lxj.xpopup.core.BasePopupView
import com.torsalor.android.aanet.parser.MainAct
import com.torsalor.android.aaui.cpm.ZhiFuChengGongCPM
import kotlin.jvm.internal.pppPPpPp_2
import net.dralafen.CachePolicy
import app.auth.TokenHolder

/**
 * target is held as Any and cast only inside onClick, so one listener class can serve unrelated
 * screens, while actionType fixes the branch for the listener's whole life.
 */
class ActionClickListener(val target: Any, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            ACTION_CHECK_FIELDS -> {

                val act: YouXiangAct = target as YouXiangAct
                val newEmail = act.et_plmingzi.text.toString()
                val confirmEmail = act.et_plguanyu.text.toString()
                val emailRegex = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}$")
                // The checks run in this order: emptiness first, then equality, then format, so a
                // mismatch is reported before a badly formed address.
                if (!TextUtils.isEmpty(confirmEmail) && !TextUtils.isEmpty(newEmail)) {
                    if (confirmEmail != newEmail) {
                        pppPPpPp_2.showCenteredToast(
                            act,
                            LocalResourceUtils.lookupString("Inconsistent_email")
                        )
                    } else if (!(!TextUtils.isEmpty(confirmEmail) && confirmEmail.matches(emailRegex))
                        || !(!TextUtils.isEmpty(newEmail) && newEmail.matches(emailRegex))
                    ) {
                        pppPPpPp_2.showCenteredToast(
                            act,
                            LocalResourceUtils.lookupString("enter_correct_email")
                        )
                    } else {

                        val userId = UserInfoCache.instance.userInfo.yoHuNo
                        // When the cached user has no yoHuNo, nothing is sent and no message is
                        // shown.
                        if (TextUtils.isEmpty(userId)) {
                            return
                        }
                        val request = RequestBuilder.postEncrypted("/api_base/doc_average_price/update")
                        // ONLY_NETWORK makes the update go to the server every time rather than
                        // being answered from a cache.
                        request.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK)
                        request.add(userId, "userId")
                        request.add(newEmail, "newEmail")
                        request.add(confirmEmail, "confirmEmail")
                        // The response is parsed as a Boolean, passed through TokenHolder.token(),
                        // and then handed to p2pP2H_2 and Hp22H_2, each built with the activity
                        // and the codes 1 and 2.
                        request.asClass(Boolean::class.java)
                            .compose(TokenHolder.token())
                            .subscribe(
                                p2pP2H_2(act, 1),
                                Hp22H_2(act, 2)
                            )
                    }
                } else {
                    pppPPpPp_2.showCenteredToast(act, "Mail Address can not empty")
                }
            }

            ACTION_SHOW_ACTION_SHEET -> {
                val act: MainAct = target as MainAct
                val my = H22pH_2(4)
                ActionSheet.show(
                    act,
                    act,
                    "user_center",
                    my
                )
            }

            else -> {
                // Every actionType other than 0 or 1 ends here, so the target must then be a
                // ZhiFuChengGongCPM.
                val popup: BasePopupView = target as ZhiFuChengGongCPM
                popup.dismiss()
            }
        }
    }

    companion object {
        private const val ACTION_CHECK_FIELDS: Int = 0
        private const val ACTION_SHOW_ACTION_SHEET: Int = 1
    }
}
