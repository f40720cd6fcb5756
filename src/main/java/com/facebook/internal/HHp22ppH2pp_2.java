package com.facebook.internal;

import android.view.View;

import app.chat.ActionSheet;

import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.fra.KuaisuFra;

import sheet.UserCenterCallback;

/**
 * target by selector: 1 PipeiAct ("Get it" after no host was found leaves the match screen),
 * 2 KuaisuFra (the balance row opens the coin store).
 */
public final class HHp22ppH2pp_2 implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public HHp22ppH2pp_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        if (selector == 1) {
            ((PipeiAct) target).finish();
            return;
        }
        KuaisuFra fra = (KuaisuFra) target;
        ActionSheet.show(fra.context, fra.activity, "user_center", new UserCenterCallback());
    }
}
