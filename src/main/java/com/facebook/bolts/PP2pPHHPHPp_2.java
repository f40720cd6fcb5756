package com.facebook.bolts;

import com.torsalor.android.aaui.cpm.ErJiFra;

/** Selector 1: time to ask the online states of the hosts ErJiFra (PPpP2) lists. */
public final class PP2pPHHPHPp_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PP2pPHHPHPp_2(Object fragment, int selector) {
        this.PPpP2 = fragment;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ErJiFra.reportUserNos((ErJiFra) PPpP2);
    }
}
