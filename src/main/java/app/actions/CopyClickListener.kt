/*
 * Handles a copy-style tap: kind 0 puts the text on the system clipboard from a PLSetAct and shows
 * a copied toast, and any other kind hands the text to HostXinXiControl.start with a ViewHolder's
 * context.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.torsalor.android.HostXinXiControl
import com.torsalor.android.aanet.exception.PLSetAct

import io.rong.imkit.widget.adapter.ViewHolder

import java.io.Serializable

import kotlin.jvm.internal.pppPPpPp_2

import app.chat.ui.LocalResourceUtils

class CopyClickListener(
    @JvmField val target: Any,
    text: String,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * Declared as Serializable but only ever assigned the String from the constructor, so the
     * casts back to String in onClick always succeed.
     */
    @JvmField val text: Serializable = text

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val context = target as PLSetAct
                val message = text as String
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("Label", message)
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip)
                pppPPpPp_2.showToast(
                    context,
                    LocalResourceUtils.lookupString("copied")
                )
            }
            else -> {
                val holder = target as ViewHolder
                val message = text as String
                HostXinXiControl.start(
                    holder.context,
                    message
                )
            }
        }
    }
}
