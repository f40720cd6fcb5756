package androidx.appcompat.view.menu;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/**
 * Ends of flows with nothing left to do: a pack picked in the "im" recharge sheet (the sheet buys
 * it itself), or the value of the match screen's start step, whose work is done on the way.
 */
public final class PHHHHp222H_2 implements WaresInfoCPM.ItemClickListener, ResultCallback {
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void accept(Object o) {
    }
}
