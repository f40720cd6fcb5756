package com.facebook.appevents;

import com.torsalor.android.aaui.fra.HaoYouFra;

/** Selector 3: a pull on the rank list of HaoYouFra (PPpP2) loads it again. */
public final class Hp2PHpP_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public Hp2PHpP_2(Object fragment, int selector) {
        this.PPpP2 = fragment;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        HaoYouFra.loadRank((HaoYouFra) PPpP2);
    }
}
