package com.facebook.appevents;

import com.torsalor.android.aaui.fra.HaoYouFra;

/** Selector 3: a pull on the rank list of HaoYouFra (target) loads it again. */
public final class Hp2PHpP_2 implements Runnable {
    public final Object target;
    public final int selector;

    public Hp2PHpP_2(Object fragment, int selector) {
        this.target = fragment;
        this.selector = selector;
    }

    @Override
    public void run() {
        HaoYouFra.loadRank((HaoYouFra) target);
    }
}
