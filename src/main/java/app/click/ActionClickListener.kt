/*
 * Turns a click into one of three screen actions picked by requestType, casting target to that
 * branch's screen type. A target of the wrong type throws ClassCastException on click.
 */
package app.click

import android.app.Activity
import android.view.View
import androidx.media3.common.H22pH_2
import app.chat.ActionSheet
import util.common.CommonUtils
import com.torsalor.android.aanet.parser.ZhuYuanAct
import com.torsalor.android.aaui.cpm.QianDaoCPM
import com.torsalor.android.aaui.fra.ShiPinAct
import kotlin.jvm.internal.pppPPpPp_2

class ActionClickListener(private val target: Any, private val requestType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 needs ZhuYuanAct, 1 needs QianDaoCPM, and any other value needs ShiPinAct. Each branch
        // acts only when isClickAllowed returns true.
        when (requestType) {
            0 -> {
                val zy2 = target as ZhuYuanAct
                if (CommonUtils.isClickAllowed()) {
                    // The loading popup is stored on the activity before queryPurchases(true)
                    // starts.
                    zy2.loadingPopup = ActionSheet.showLoading((zy2 as Activity), "")
                    zy2.queryPurchases(true)
                }
            }
            1 -> {
                val cpm = target as QianDaoCPM
                if (CommonUtils.isClickAllowed()) {
                    // Only a fixed toast is shown; this branch claims nothing.
                    pppPPpPp_2.showToast(cpm.getContext(), "Can't Claim")
                }
            }
            else -> {
                val act = target as ShiPinAct
                if (CommonUtils.isClickAllowed()) {
                    // The activity is passed twice, once as the Activity and once as a separate
                    // argument.
                    ActionSheet.showPrompt((act as Activity), act, "coin_not_enough", H22pH_2(8))
                }
            }
        }
    }
}
