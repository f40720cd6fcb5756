package com.facebook.internal;

import android.view.View;

import app.chat.ActionSheet;

import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.fra.KuaisuFra;

import sheet.UserCenterCallback;

/**
 * PPpP2 by selector: 1 PipeiAct ("Get it" after no host was found leaves the match screen),
 * 2 KuaisuFra (the balance row opens the coin store).
 */
public final class HHp22ppH2pp_2 implements View.OnClickListener {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public HHp22ppH2pp_2(Object target, int selector) {
        this.PPpP2 = target;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void onClick(View v) {
        if (H2pPPPHPP == 1) {
            ((PipeiAct) PPpP2).finish();
            return;
        }
        KuaisuFra fra = (KuaisuFra) PPpP2;
        ActionSheet.show(fra.context, fra.activity, "user_center", new UserCenterCallback());
    }
}
