/*
 * On click, hides one layout and then passes the stored user number to the shared Translator
 * instance, along with a pPPPPP2Hp_2 built from the text view and the second layout.
 */
package com.torsalor.android.acore.talk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.analytics.pPPPPP2Hp_2;

import translate.Translator;

public final class HideAndUpdateClickListener implements View.OnClickListener {
    public final LinearLayout hiddenLayout;
    public final LinearLayout parentLayout;
    public final TextView statusText;
    public final String userNo;

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = this.hiddenLayout;
        String str = this.userNo;
        TextView textView = this.statusText;
        LinearLayout linearLayout2 = this.parentLayout;
        try {
            // The layout is hidden before translate is called, so it stays hidden even if that
            // call throws.
            linearLayout.setVisibility(View.GONE);
            Translator.TranslatorHolder.INSTANCE.translate(str, new pPPPPP2Hp_2(textView, linearLayout2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HideAndUpdateClickListener(LinearLayout linearLayout, String str, TextView textView, LinearLayout linearLayout2) {
        this.hiddenLayout = linearLayout;
        this.userNo = str;
        this.statusText = textView;
        this.parentLayout = linearLayout2;
    }
}
