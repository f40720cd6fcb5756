package androidx.media3.exoplayer.drm;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/**
 * Ends with nothing left to do, by selector: 2 the match timeout ran (its step did the work),
 * 3 a pack picked in a recharge sheet (the sheet buys it itself).
 */
public final class Hp2PHpP_2 implements ResultCallback, WaresInfoCPM.ItemClickListener {
    public final int selector;

    public Hp2PHpP_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
    }

    @Override
    public void onItemClick(int position) {
    }
}
