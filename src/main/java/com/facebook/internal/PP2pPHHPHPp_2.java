package com.facebook.internal;

import com.torsalor.android.aaui.act.TppAct;

/** Selector 2: the web offer page of TppAct (target) is told the balance may have changed. */
public final class PP2pPHHPHPp_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PP2pPHHPHPp_2(Object act, int selector) {
        this.target = act;
        this.selector = selector;
    }

    @Override
    public void run() {
        TppAct.notifyRechargeJs((TppAct) target);
    }
}
