package androidx.appcompat.app;

import com.torsalor.android.aaui.fra.OwnFra;

/** Selector 1: shortly after the Me tab OwnFra (PPpP2) is built, its daily sign-in data loads. */
public final class PHHHHp222H_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PHHHHp222H_2(Object fragment, int selector) {
        this.PPpP2 = fragment;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ((OwnFra) PPpP2).loadSignInData();
    }
}
