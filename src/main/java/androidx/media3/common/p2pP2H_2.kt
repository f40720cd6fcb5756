package androidx.media3.common

import androidx.media3.common.util.ListenerSet

import com.torsalor.android.aanet.YouXiangAct
import com.torsalor.android.aanet.entity.QianDaoRq
import com.torsalor.android.aaui.act.BoDaAct
import com.torsalor.android.aaui.cpm.QianDaoCPM
import com.torsalor.android.aaui.fra.YoHu
import app.callback.ResultCallback
import app.chat.ui.LocalResourceUtils as Strings
import kotlin.jvm.internal.pppPPpPp_2

class p2pP2H_2(o: Any?, i: Int) :
    ListenerSet.Event<Any>, ResultCallback<Any> {

    // Selects which of the bodies below this instance runs
    @JvmField
    val selector: Int = i

    @JvmField
    val target: Any? = o

    override fun invoke(obj: Any) {
        SimpleBasePlayer.pHHP2P2p22(target as SimpleBasePlayer.State?, obj as Player.Listener)
    }

    override fun accept(data: Any?) {
        when (selector) {
            1 -> {
                val act = target as YouXiangAct
                val h = data as Boolean
                // Only true shows the message and closes the screen. False leaves the screen as it
                // is.
                if (h) {
                    pppPPpPp_2.showCenteredToast(
                        act,
                        Strings.lookupString("Bind_successfully")
                    )
                    act.finish()
                }
            }

            2 -> BoDaAct.showVipTip(target as BoDaAct?, data as YoHu?)

            else -> {
                val qianDaoRq = data as QianDaoRq?
                val cpm = target as QianDaoCPM
                // The loop and the item copy below read the data back through cpm.signInRq.
                cpm.signInRq = qianDaoRq!!
                cpm.updateRechargeView()
                cpm.updateClaimButton()
                // Any entry that can still be claimed switches the state to 1
                var claimable = false
                for (liebiao in cpm.signInRq.getQianDaoLieB()) {
                    if (liebiao.getSfKeLingQu()) {
                        claimable = true
                        break
                    }
                }
                if (claimable) {
                    // State 1 means at least one day is claimable, and state 0 means none is.
                    cpm.dayListener.onDaySelected(1)
                } else {
                    cpm.dayListener.onDaySelected(0)
                }
                // The list is replaced rather than merged; the pager was built in H22Pp.
                cpm.days.clear()
                cpm.days.addAll(cpm.signInRq.getQianDaoLieB())
                cpm.pagerAdapter.notifyDataSetChanged()
            }
        }
    }

}
