/*
 * On a true result, this callback sets LiaoTianAct's isTop, shows the Top_success toast and loads
 * aapl_tzhiding1 into iv_plzhiding; a false result or an error changes nothing.
 */
package com.torsalor.android.aaui.act

import com.bumptech.glide.Glide
import com.torsalor.android.R
import io.rong.imlib.RongIMClient
import kotlin.jvm.internal.pppPPpPp_2
import app.chat.ui.LocalResourceUtils as LangStrings

class TopSuccessCallback(@JvmField val act: LiaoTianAct) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean) {
        if (t) {
            act.isTop = true
            pppPPpPp_2.showToast(act, LangStrings.lookupString("Top_success"))
            Glide.with(act).load(R.mipmap.aapl_tzhiding1).into(act.iv_plzhiding)
        }

    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
    }
}
