package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import app.callback.ResultCallback;

import com.torsalor.android.aanet.parser.PingJiaCPM;

/** Selector 2: the call rating of PingJiaCPM (target) was sent, so the popup closes. */
public final class Hp2PHpP_2 implements ResultCallback {
    public final Object target;
    public final int selector;

    public Hp2PHpP_2(Object popup, int selector) {
        this.target = popup;
        this.selector = selector;
    }

    @Override
    public void accept(Object sent) {
        ((PingJiaCPM) target).dismiss();
    }
}
