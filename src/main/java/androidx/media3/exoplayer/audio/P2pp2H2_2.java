package androidx.media3.exoplayer.audio;

import com.torsalor.android.aaui.fra.ShiPinAct;

/** Selector 3: a chat message P2pp2H2 from the peer of the call in ShiPinAct (PPpP2) is shown. */
public final class P2pp2H2_2 implements Runnable {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public P2pp2H2_2(Object activity, Object content, int selector) {
        this.PPpP2 = activity;
        this.P2pp2H2 = content;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ShiPinAct act = (ShiPinAct) PPpP2;
        act.appendMessage((String) P2pp2H2, act.txLinkUrl, true);
        act.resetNoAnswerTimer();
    }
}
