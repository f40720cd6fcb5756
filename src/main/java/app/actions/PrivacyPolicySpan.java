/*
 * A clickable text span for the privacy policy. A click starts YeMianControl from the DingYueAct
 * with a title and link in the extras, and the span is drawn in a fixed color and underlined.
 */
package app.actions;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.torsalor.android.YeMianControl;
import com.torsalor.android.aanet.exception.DingYueAct;

import app.chat.ui.LocalResourceUtils;
import debug.DebugFlags;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final DingYueAct act;

    public PrivacyPolicySpan(DingYueAct act) {
        super();
        this.act = act;
    }
    
    @Override
    public final void onClick(@NonNull View widget) {
        Intent intent = new Intent();

        boolean enabled = DebugFlags.enabled;

        // The title and URL travel as the pls_wv_tt and pls_wv_link extras.
        intent.putExtra("pls_wv_tt", LocalResourceUtils.lookupString("Privacy_Policy"));
        intent.putExtra("pls_wv_link", "https://privacy.example/html/policy.html");
        this.act.getClass();
        intent.setClass(this.act, YeMianControl.class);
        this.act.getClass();
        this.act.startActivity(intent);
    }
    
    @Override
    public final void updateDrawState(TextPaint paint) {
        // The fixed color replaces the paint's default link color, and the underline is set
        // explicitly.
        paint.setColor(Color.parseColor("#E482B7"));
        paint.setUnderlineText(true);
    }
}
