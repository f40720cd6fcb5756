package com.facebook.internal;

import com.torsalor.android.aanet.parser.PipeiAct;

/** Selector 1: a host picked up on the match screen PipeiAct (target), which now shows "connecting". */
public final class PPpP2_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PPpP2_2(Object act, int selector) {
        this.target = act;
        this.selector = selector;
    }

    @Override
    public void run() {
        PipeiAct.showConnecting((PipeiAct) target);
    }
}
