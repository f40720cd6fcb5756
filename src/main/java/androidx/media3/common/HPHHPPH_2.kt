/*
 * Routes one callback to a target by selector. invoke always forwards to
 * SimpleBasePlayer.pppPPpPp, while accept picks one of four bodies: a coin amount, a profile load,
 * clearing a block, or a list. Only modes 1 and 3 change state here, and the others delegate.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet

import com.torsalor.android.aanet.parser.MainAct
import com.torsalor.android.aanet.parser.PipeiAct
import com.torsalor.android.aanet.parser.ZengSongRq
import com.torsalor.android.aaui.fra.ShiPinAct
import com.torsalor.android.aaui.fra.YoHu
import app.chat.CoinBalance as CoinStore
import app.chat.ActionSheet as Dialogs
import core.ListLoader
import app.callback.ResultCallback
import app.chat.ui.LocalResourceUtils as Strings
import kotlin.jvm.internal.pppPPpPp_2
import state.CallState

class HPHHPPH_2(o: Any?, i: Int) :
    ListenerSet.Event<Any>, ResultCallback<Any> {

    // Selects which of the bodies below this instance runs
    @JvmField
    val selector: Int = i

    @JvmField
    val target: Any? = o

    override fun invoke(obj: Any) {
        SimpleBasePlayer.pppPPpPp(target as SimpleBasePlayer.State?, obj as Player.Listener)
    }

    override fun accept(o: Any?) {
        when (selector) {
            // o must be a non-null Int, and amounts of zero or less do nothing. The cached balance
            // is raised locally before the gift dialog shows, so 40 coins plus 10 stores 50.
            1 -> {
                val act = target as MainAct
                val coins_sum = o as Int
                if (coins_sum > 0) {
                    val zengSongRq = ZengSongRq()
                    zengSongRq.setCoins(coins_sum)
                    val money = CoinStore.getInstance().coins
                    CoinStore.getInstance().setCoins(coins_sum + money)
                    Dialogs.sendGift(act, zengSongRq)
                }
            }

            2 -> PipeiAct.loadAvatarAndName(target as PipeiAct?, o as YoHu?)

            // Clears the block flag on the activity and in the shared CallState, marks the peer
            // callable and records its peerId there, then shows the toast.
            3 -> {
                val h = o as Boolean?
                val act = target as ShiPinAct
                act.isBlocked = false
                CallState.getInstance().blocked = false
                CallState.getInstance().blockText = ""
                CallState.getInstance().callable = true
                CallState.getInstance().peerId = act.peerId
                pppPPpPp_2.showToast(act, Strings.lookupString("Unblocked_successfully"))
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as ListLoader.Callback).onList(o as List<Nothing>?)
            }
        }
    }

}
