package com.facebook.bolts;

import com.torsalor.android.aaui.cpm.ErJiFra;

/** Selector 1: time to ask the online states of the hosts ErJiFra (target) lists. */
public final class PP2pPHHPHPp_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PP2pPHHPHPp_2(Object fragment, int selector) {
        this.target = fragment;
        this.selector = selector;
    }

    @Override
    public void run() {
        ErJiFra.reportUserNos((ErJiFra) target);
    }
}
