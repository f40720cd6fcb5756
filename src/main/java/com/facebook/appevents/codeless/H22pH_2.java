package com.facebook.appevents.codeless;

import app.callback.ResultCallback;
import app.chat.ActionSheet;

import com.torsalor.android.aanet.BoFangAct;

/** The gift selector was sent from the video page BoFangAct (target): its animation plays and another may be picked. */
public final class H22pH_2 implements ResultCallback {
    public final Object target;
    public final String selector;

    public H22pH_2(Object act, String giftNo) {
        this.target = act;
        this.selector = giftNo;
    }

    @Override
    public void accept(Object result) {
        BoFangAct act = (BoFangAct) target;
        act.isShowing = false;
        ActionSheet.onGiftSent(act, selector);
    }
}
