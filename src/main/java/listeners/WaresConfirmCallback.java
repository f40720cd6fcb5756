/*
 * Purchase listener that passes its WaresInfoCPM to the static reloadWares every time a purchase
 * completes.
 */
package listeners;

import app.chat.WaresManager;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

public final class WaresConfirmCallback implements WaresManager.PurchaseListener {
    public final WaresInfoCPM cpm;

    public WaresConfirmCallback(WaresInfoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onPurchased(String configStr) {
        WaresInfoCPM.reloadWares(cpm);
    }
}
