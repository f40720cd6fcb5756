/*
 * Clickable span for the login screen that opens the privacy policy. A click starts YeMianControl
 * with two extras: a localized title under "pls_wv_tt" and the page address under "pls_wv_link".
 * Drawing paints the span in the crMain color with an underline.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.chat.ui.LocalResourceUtils;
import com.torsalor.android.R;
import com.torsalor.android.YeMianControl;
import com.torsalor.android.aanet.LoginAct;

import debug.DebugFlags;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final LoginAct activity;
    public PrivacyPolicySpan(LoginAct loginAct) {
        this.activity = loginAct;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(@NonNull View view) {
        boolean z = DebugFlags.enabled;
        Intent intent = new Intent();
        // The title is looked up by the "Privacy_Policy" key instead of being hard-coded.
        String privacy = LocalResourceUtils.lookupString("Privacy_Policy");
        intent.putExtra("pls_wv_tt", privacy);
        intent.putExtra("pls_wv_link", "https://site.example/html/privacy.html");
        // The LoginAct serves as the Context both for the explicit intent and for startActivity.
        // Because that Context is an activity, no new-task flag is needed.
        Context context = this.activity;
        context.getClass();
        intent.setClass(context, YeMianControl.class);
        context.getClass();
        context.startActivity(intent);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        Context context = this.activity;
        ds.setColor(context.getColor(R.color.crMain));
        ds.setUnderlineText(true);
    }
}
