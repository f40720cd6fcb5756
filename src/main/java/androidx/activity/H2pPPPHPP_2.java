package androidx.activity;

import com.torsalor.android.aaui.fra.YiJiFra;

/** Selector 1: the host wall of YiJiFra (through its refresh listener PPpP2) loads the next page. */
public final class H2pPPPHPP_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public H2pPPPHPP_2(Object listener, int selector) {
        this.PPpP2 = listener;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        // A refresh starts at page 10, so each load-more asks for the page after the last one.
        YiJiFra.totalPages++;
        YiJiFra.loadPage(((YiJiFra.LoadListener) PPpP2).outer, YiJiFra.totalPages);
    }
}
