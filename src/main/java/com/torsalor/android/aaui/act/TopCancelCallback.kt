/*
 * On a true result, this callback clears LiaoTianAct's isTop, shows the Top_cancel toast and loads
 * aapl_tzhiding0 into iv_plzhiding; a false result or an error changes nothing.
 */
package com.torsalor.android.aaui.act

import com.bumptech.glide.Glide
import com.torsalor.android.R
import io.rong.imlib.RongIMClient
import kotlin.jvm.internal.pppPPpPp_2
import app.chat.ui.LocalResourceUtils as LangStrings

class TopCancelCallback(@JvmField val act: LiaoTianAct) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean) {
        if (t) {
            act.isTop = false
            pppPPpPp_2.showToast(act, LangStrings.lookupString("Top_cancel"))
            Glide.with(act).load(R.mipmap.aapl_tzhiding0).into(act.iv_plzhiding)
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
    }
}
