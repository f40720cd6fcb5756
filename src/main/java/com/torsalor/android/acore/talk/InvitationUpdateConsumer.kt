/*
 * Handles the Boolean result of an invitation check. When it is true, the code posts an encrypted
 * user-info update carrying the invitation id and a fixed pay channel, and parses the reply as a
 * list of WaresRq. When it is false, it shows the link_not_valid string as a toast in the
 * presenter's context.
 */
package com.torsalor.android.acore.talk

import net.dralafen.CachePolicy
import app.callback.ResultCallback
import com.torsalor.android.aaui.cpm.WaresRq
import kotlin.jvm.internal.pppPPpPp_2
import app.chat.ui.LocalResourceUtils
import params.RequestParams
import app.request.RequestBuilder
import app.observer.ResponseCallback
import app.sign.SignInKeys

// 添加Presenter回调处理函数
class InvitationUpdateConsumer(
    val presenter: LinkMessageItemProvider,
    val invitationId: String,
) : ResultCallback<Any> {
    override fun accept(t: Any) {
        // The callback is typed Any, so the value is cast here, and only a Boolean result is
        // expected.
        val success: Boolean = t as Boolean

        if (success) {
            // 更新用户信息：邀请码与支付渠道
            val request = RequestBuilder.postEncrypted("/api_base/v2/userinfo_table/update")
            request.options.setCacheMode(CachePolicy.ONLY_NETWORK)
            // addParam takes the value first and the key second, so invitationId is sent under the
            // key "invitationId" and "GP" under "payChannel".
            request.addParam(invitationId, "invitationId")
            request.addParam("GP", "payChannel")
            request
                .parseList(WaresRq::class.java)
                .withParams(RequestParams.getInstance())
                .subscribe(
                    ResponseCallback<List<WaresRq>>(
                        androidx.media3.exoplayer.offline.PPpP2_2(6),
                        SignInKeys.DEFAULT_KEY
                    ))
        } else {
            pppPPpPp_2.showToast(presenter.context, LocalResourceUtils.lookupString("link_not_valid"))
        }
    }
}
