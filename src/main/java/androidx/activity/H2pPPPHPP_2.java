package androidx.activity;

import com.torsalor.android.aaui.fra.YiJiFra;

/** Selector 1: the host wall of YiJiFra (through its refresh listener target) loads the next page. */
public final class H2pPPPHPP_2 implements Runnable {
    public final Object target;
    public final int selector;

    public H2pPPPHPP_2(Object listener, int selector) {
        this.target = listener;
        this.selector = selector;
    }

    @Override
    public void run() {
        // A refresh starts at page 10, so each load-more asks for the page after the last one.
        YiJiFra.totalPages++;
        YiJiFra.loadPage(((YiJiFra.LoadListener) target).outer, YiJiFra.totalPages);
    }
}
