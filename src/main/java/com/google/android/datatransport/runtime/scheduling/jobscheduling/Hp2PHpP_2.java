package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import app.callback.ResultCallback;

import com.torsalor.android.aanet.parser.PingJiaCPM;

/** Selector 2: the call rating of PingJiaCPM (PPpP2) was sent, so the popup closes. */
public final class Hp2PHpP_2 implements ResultCallback {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public Hp2PHpP_2(Object popup, int selector) {
        this.PPpP2 = popup;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object sent) {
        ((PingJiaCPM) PPpP2).dismiss();
    }
}
