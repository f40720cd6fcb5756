package com.facebook.internal;

import com.torsalor.android.aaui.act.TppAct;

/** Selector 2: the web offer page of TppAct (PPpP2) is told the balance may have changed. */
public final class PP2pPHHPHPp_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PP2pPHHPHPp_2(Object act, int selector) {
        this.PPpP2 = act;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        TppAct.notifyRechargeJs((TppAct) PPpP2);
    }
}
