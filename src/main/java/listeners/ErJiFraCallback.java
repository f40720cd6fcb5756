/*
 * Purchase listener that answers every completed purchase by calling uploadMaxRank on the ErJiFra
 * it was built with.
 */
package listeners;

import app.chat.WaresManager;

import com.torsalor.android.aaui.cpm.ErJiFra;

public final class ErJiFraCallback implements WaresManager.PurchaseListener {
    public final ErJiFra fra;

    public ErJiFraCallback(ErJiFra fra) {
        this.fra = fra;
    }

    @Override
    public final void onPurchased(String configStr) {
        int index = ErJiFra.currentPage;
        fra.uploadMaxRank();
    }
}
