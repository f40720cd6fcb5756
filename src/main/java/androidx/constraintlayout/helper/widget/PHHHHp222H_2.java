package androidx.constraintlayout.helper.widget;

import com.torsalor.android.aaui.cpm.QuDaoCPM;

/** Selector 2: the promotion offered in the channel popup QuDaoCPM (PPpP2) was bought, so the popup closes. */
public final class PHHHHp222H_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PHHHHp222H_2(Object popup, int selector) {
        this.PPpP2 = popup;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ((QuDaoCPM) PPpP2).dismiss();
    }
}
