package androidx.media3.exoplayer.analytics;

import com.torsalor.android.aaui.cpm.ErJiFra;

/** Selector 2: the refresh timer of ErJiFra (PPpP2) ran out; the hosts' online states are asked for. */
public final class Pp22P2pHp_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public Pp22P2pHp_2(Object fragment, int selector) {
        this.PPpP2 = fragment;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ErJiFra.reportUserNos((ErJiFra) PPpP2);
    }
}
