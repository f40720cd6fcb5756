/*
 * Purchase listener that calls getWaresInfo on the YouDaoCPM it was built with each time a
 * purchase completes.
 */
package listeners;

import app.chat.WaresManager;

import com.torsalor.android.aaui.cpm.YouDaoCPM;

public final class YouDaoCallback implements WaresManager.PurchaseListener {
    public final YouDaoCPM cpm;

    public YouDaoCallback(YouDaoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onPurchased(String configStr) {
        cpm.getWaresInfo();
    }
}
