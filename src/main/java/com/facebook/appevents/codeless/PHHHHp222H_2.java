package com.facebook.appevents.codeless;

import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.plvmodel.ZPLTalkTp;

/** Selector 1: the typing state P2pp2H2 of the open chat is shown on LiaoTianAct (PPpP2). */
public final class PHHHHp222H_2 implements Runnable {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public PHHHHp222H_2(Object act, Object state, int selector) {
        this.PPpP2 = act;
        this.P2pp2H2 = state;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        LiaoTianAct.showTypingStatus((LiaoTianAct) PPpP2, (ZPLTalkTp) P2pp2H2);
    }
}
