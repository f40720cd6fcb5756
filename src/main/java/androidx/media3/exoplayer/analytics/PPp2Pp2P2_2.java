package androidx.media3.exoplayer.analytics;

import app.callback.Callback;
import app.callback.ResultCallback;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/**
 * Ends of flows with nothing left to do, by selector: 2 a pack picked in a recharge sheet (the
 * sheet buys it itself), 3 the partner offer of a banner dealt with, 4 the pay stats call ran (its
 * value was handled on the way), 5 the cached match texts could not be delivered (logged).
 */
public final class PPp2Pp2P2_2 implements WaresInfoCPM.ItemClickListener, Callback, ResultCallback {
    public final int selector;

    public PPp2Pp2P2_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void accept(Object o) {
        if (o instanceof Throwable) {
            ((Throwable) o).printStackTrace();
        }
    }
}
