package androidx.media3.exoplayer.video;

import app.chat.WaresManager;
import app.offer.PurchaseCallback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * Selector 2: the server verified the purchase item for WaresManager (target). The store is told
 * it is delivered (a coin pack is consumed, a subscription acknowledged); its answer goes to
 * PurchaseCallback with the order number and the skus.
 */
public final class Hp22pPPHP_2 implements Runnable, ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    public final Object target;
    public final Object item;
    public final int selector;

    public Hp22pPPHP_2(Object manager, Object purchase, int selector) {
        this.target = manager;
        this.item = purchase;
        this.selector = selector;
    }

    @Override
    public void run() {
        Purchase purchase = (Purchase) item;
        String token = purchase.Hp2PHpP.optString("purchaseToken");
        if (WaresManager.isNewPurchase(purchase)) {
            ((WaresManager) target).mBillingClient.consumeAsync(token, this);
        } else if (!purchase.Hp2PHpP.optBoolean("acknowledged")) {
            ((WaresManager) target).mBillingClient.acknowledgePurchase(token, this);
        }
    }

    @Override
    public void onConsumeResponse(BillingResult result) {
        onAcknowledgePurchaseResponse(result);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Purchase purchase = (Purchase) item;
        new PurchaseCallback(target, purchase.PHHHHp222H().PHHHHp222H, purchase.getSkus()).onBillingResult(result);
    }
}
