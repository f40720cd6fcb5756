/*
 * Dispatches a menu-style tap by kind, casting the owner to the screen that kind expects. Kind 0
 * copies an invite code to the clipboard, 1 shows a picker, and 2 opens the SheZhiControl screen.
 * Any other kind builds a four-entry action sheet whose labels depend on whether the content is
 * blocked.
 */
package app.ui.clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.torsalor.android.SheZhiControl
import com.torsalor.android.aanet.param.YaoQingCPM
import com.torsalor.android.aaui.act.BianJiAct
import com.torsalor.android.aaui.fra.OwnFra
import com.torsalor.android.aaui.fra.ShiPinAct

import kotlin.jvm.internal.pppPPpPp_2

import app.chat.ActionSheet
import app.chat.ui.LocalResourceUtils
import androidx.media3.common.HHHHHp2HpP_2

class MoreMenuClickListener(
    @JvmField val owner: LifecycleOwner,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // For kind 0 the owner must be a YaoQingCPM, or the cast throws.
                val fra = owner as YaoQingCPM
                val clipboard =
                    fra.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("Label", fra.inviteCode)
                // The clip carries the invite code under the fixed label Label and replaces any
                // earlier clipboard content.
                clipboard.setPrimaryClip(clip)
                pppPPpPp_2.showToast(
                    fra.getContext(),
                    LocalResourceUtils.lookupString("Code_copied")
                )
            }
            1 -> {
                val aCta = owner as BianJiAct
                // If pickerView is null, nothing happens.
                aCta.pickerView?.show()
            }
            2 -> {
                val fra = owner as OwnFra
                fra.context.startActivity(
                    Intent(
                        fra.context,
                        SheZhiControl::class.java
                    )
                )
            }
            else -> {
                val act = owner as ShiPinAct
                val items : Array<String>
                // Both arrays keep the same four positions; only the block or unblock wording at
                // index 0 and 3 changes.
                if (!act.isBlocked) {
                    // The peer name is added after a colon only when it is neither null nor empty:
                    // peerName "Ann" gives "Report this user:Ann", and an empty one gives "Report
                    // this user".
                    items = arrayOf(
                        ("Block content"),
                        ("Report content"),
                        ("Report this user") + (if (TextUtils.isEmpty(act.peerName)) "" else ":" + act.peerName),
                        ("Block this user") + ("" + (if (!TextUtils.isEmpty(act.peerName)) ":" + act.peerName else ""))
                    )
                } else {
                    items = arrayOf(
                        ("Unblock content"),
                        ("Report content"),
                        ("Report this user") + "" + (if (TextUtils.isEmpty(act.peerName)) "" else ":" + act.peerName),
                        ("Unblock this user") + "" + (if (!TextUtils.isEmpty(act.peerName)) ":" + act.peerName else "")
                    )
                }
                ActionSheet.showItems(
                    act,
                    items,
                    HHHHHp2HpP_2(act, 4)
                )
            }
        }
    }
}
