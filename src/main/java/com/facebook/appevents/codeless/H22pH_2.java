package com.facebook.appevents.codeless;

import app.callback.ResultCallback;
import app.chat.ActionSheet;

import com.torsalor.android.aanet.BoFangAct;

/** The gift H2pPPPHPP was sent from the video page BoFangAct (PPpP2): its animation plays and another may be picked. */
public final class H22pH_2 implements ResultCallback {
    public final Object PPpP2;
    public final String H2pPPPHPP;

    public H22pH_2(Object act, String giftNo) {
        this.PPpP2 = act;
        this.H2pPPPHPP = giftNo;
    }

    @Override
    public void accept(Object result) {
        BoFangAct act = (BoFangAct) PPpP2;
        act.isShowing = false;
        ActionSheet.onGiftSent(act, H2pPPPHPP);
    }
}
