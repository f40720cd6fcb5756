/*
 * Dispatches a tap by kind. Kind 0 builds a share message from a template and opens the system
 * share chooser, kind 1 dismisses a HostWaresInfoCPM, and any other kind opens the PingBiControl
 * screen from an OwnFra. The owner is cast to the type each kind expects.
 */
package app.ui.clicks

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.torsalor.android.PingBiControl
import com.torsalor.android.aanet.param.YaoQingCPM
import com.torsalor.android.aaui.cpm.HostWaresInfoCPM
import com.torsalor.android.aaui.fra.OwnFra

import kotlin.jvm.internal.pppPPpPp_2

import app.chat.ui.LocalResourceUtils

class ShareAndNavigateListener(
    @JvmField val owner: LifecycleOwner,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fra = owner as YaoQingCPM
                if (!TextUtils.isEmpty(fra.shareContent)) {
                    // Fills the template placeholders: "Get {packageName} with {invitationCode}"
                    // with appName "Demo" and code "AB12" becomes "Get Demo with AB12".
                    val shareMessage: String =
                        fra.shareContent.replace(
                            "{packageName}",
                            fra.appName
                        ).replace("{invitationCode}", fra.inviteCode)

                    // The message can still be empty, for example a template of just {packageName}
                    // with an empty appName; then nothing is started and no toast is shown.
                    if (!TextUtils.isEmpty(shareMessage)) {
                        // ACTION_SEND with text/plain and EXTRA_TEXT lets any app that accepts
                        // plain text receive the message.
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareMessage)
                        }

                        val certificationSuccess = "Share"
                        if (!TextUtils.isEmpty(certificationSuccess)) {
                            fra.context.startActivity(
                                Intent.createChooser(
                                    sendIntent,
                                    certificationSuccess
                                )
                            )
                        } else {
                            fra.context.startActivity(sendIntent)
                        }
                    }
                } else {
                    // Only an empty shareContent reaches this toast.
                    pppPPpPp_2.showToast(
                        fra.getContext(),
                        LocalResourceUtils.lookupString("unable_share")
                    )
                }
            }
            1 -> {
                val frA = owner as HostWaresInfoCPM
                frA.dismiss()
            }
            else -> {
                val fra = owner as OwnFra
                fra.context.startActivity(
                    Intent(
                        fra.context,
                        PingBiControl::class.java
                    )
                )
            }
        }
    }
}
