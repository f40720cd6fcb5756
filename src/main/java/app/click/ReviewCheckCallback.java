/*
 * After a purchase reports back, makes ZhuYuanAct query products and purchases again, passing
 * false to both, unless the tactics mark this as a review package, in which case nothing happens.
 */
package app.click;

import com.torsalor.android.aanet.parser.ZhuYuanAct;

import app.chat.WaresManager;
import app.helper.TacticsHolder;

public final class ReviewCheckCallback implements WaresManager.PurchaseListener {

    public final ZhuYuanAct act;

    public ReviewCheckCallback(ZhuYuanAct act) {
        this.act = act;
    }

    @Override
    public final void onPurchased(String purchaseToken) {
        int fLAG = ZhuYuanAct.INITIAL_STATE;

        ZhuYuanAct xzAct = this.act;
        xzAct.getClass();
        if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
        } else {
            xzAct.queryProducts(false);
            xzAct.queryPurchases(false);
        }
    }
}
