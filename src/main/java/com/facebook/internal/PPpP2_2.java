package com.facebook.internal;

import com.torsalor.android.aanet.parser.PipeiAct;

/** Selector 1: a host picked up on the match screen PipeiAct (PPpP2), which now shows "connecting". */
public final class PPpP2_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PPpP2_2(Object act, int selector) {
        this.PPpP2 = act;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        PipeiAct.showConnecting((PipeiAct) PPpP2);
    }
}
