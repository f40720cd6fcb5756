package androidx.room;

import app.callback.Callback;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/**
 * Ends of flows with nothing left to do: the partner-app offer of the store's icon dealt with, or
 * a pack picked in the "conversation" sheet (the sheet buys it itself).
 */
public final class pppPPpPp_2 implements Callback, WaresInfoCPM.ItemClickListener {
    @Override
    public void onConfirm() {
    }

    @Override
    public void onItemClick(int position) {
    }
}
