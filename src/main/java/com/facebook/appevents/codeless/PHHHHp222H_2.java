package com.facebook.appevents.codeless;

import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.plvmodel.ZPLTalkTp;

/** Selector 1: the typing state item of the open chat is shown on LiaoTianAct (target). */
public final class PHHHHp222H_2 implements Runnable {
    public final Object target;
    public final Object item;
    public final int selector;

    public PHHHHp222H_2(Object act, Object state, int selector) {
        this.target = act;
        this.item = state;
        this.selector = selector;
    }

    @Override
    public void run() {
        LiaoTianAct.showTypingStatus((LiaoTianAct) target, (ZPLTalkTp) item);
    }
}
