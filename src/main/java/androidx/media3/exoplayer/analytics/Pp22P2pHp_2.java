package androidx.media3.exoplayer.analytics;

import com.torsalor.android.aaui.cpm.ErJiFra;

/** Selector 2: the refresh timer of ErJiFra (target) ran out; the hosts' online states are asked for. */
public final class Pp22P2pHp_2 implements Runnable {
    public final Object target;
    public final int selector;

    public Pp22P2pHp_2(Object fragment, int selector) {
        this.target = fragment;
        this.selector = selector;
    }

    @Override
    public void run() {
        ErJiFra.reportUserNos((ErJiFra) target);
    }
}
