/*
 * When a purchase completes, posts a task built from the promotion popup with the value 1 to the
 * main thread through AppExecutor; the product id is ignored.
 */
package app.click;

import app.chat.WaresManager;

import com.torsalor.android.aanet.parser.CuXiaoCPM;

public final class CuXiaoCpmAction implements WaresManager.PurchaseListener {

    public final CuXiaoCPM cpm;

    @Override
    public void onPurchased(String productId) {
        app.talk.AppExecutor.getInstance().runOnMain(new androidx.media3.ui.pppHH_2(cpm, 1));
    }

    public CuXiaoCpmAction(CuXiaoCPM cpm) {
        this.cpm = cpm;
    }
}
