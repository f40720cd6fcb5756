/*
 * Makes a span of text open the terms page in YeMianControl with a looked-up title and a fixed
 * link, drawn in its own style.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.torsalor.android.YeMianControl;
import com.torsalor.android.aanet.exception.DingYueAct;

import app.chat.ui.LocalResourceUtils;

public final class TermsSpan extends ClickableSpan {
    public final DingYueAct act;

    public TermsSpan(DingYueAct act) {
        this.act = act;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent i = new Intent();
        // The title is resolved through LocalResourceUtils at click time, not when the span is
        // made.
        String termsTitle = LocalResourceUtils.lookupString("Terms_Conditions");
        Context ctx = act;
        i.putExtra("pls_wv_tt", termsTitle);
        i.putExtra(
                "pls_wv_link",
                "https://app.example/html/service.html");
        i.setClass(ctx, YeMianControl.class);
        ctx.startActivity(i);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Does not call super, so the default link color is replaced by this fixed color, with the
        // underline kept on.
        ds.setColor(Color.parseColor("#E482B7"));
        ds.setUnderlineText(true);
    }
}
