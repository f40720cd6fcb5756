/*
 * After a purchase reports back, refreshes MainAct's recharge and order status, passing false to
 * both, unless the tactics mark this as a review package, in which case nothing happens.
 */
package app.click;

import com.torsalor.android.aanet.parser.MainAct;

import app.chat.WaresManager;
import app.helper.TacticsHolder;

public final class MainReviewCallback implements WaresManager.PurchaseListener {

    public final MainAct act;

    public MainReviewCallback(MainAct act) {
        this.act = act;
    }

    @Override
    public final void onPurchased(String purchaseToken) {
        int uFlag = MainAct.DEFAULT_TAB_INDEX;
        MainAct main = this.act;
        main.getClass();
        if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
        } else {
            main.refreshRechargeStatus(false);
            main.refreshOrderStatus(false);
        }
    }
}
