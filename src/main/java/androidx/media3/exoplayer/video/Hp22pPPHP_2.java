package androidx.media3.exoplayer.video;

import app.chat.WaresManager;
import app.offer.PurchaseCallback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * Selector 2: the server verified the purchase P2pp2H2 for WaresManager (PPpP2). The store is told
 * it is delivered (a coin pack is consumed, a subscription acknowledged); its answer goes to
 * PurchaseCallback with the order number and the skus.
 */
public final class Hp22pPPHP_2 implements Runnable, ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public Hp22pPPHP_2(Object manager, Object purchase, int selector) {
        this.PPpP2 = manager;
        this.P2pp2H2 = purchase;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        Purchase purchase = (Purchase) P2pp2H2;
        String token = purchase.Hp2PHpP.optString("purchaseToken");
        if (WaresManager.isNewPurchase(purchase)) {
            ((WaresManager) PPpP2).mBillingClient.consumeAsync(token, this);
        } else if (!purchase.Hp2PHpP.optBoolean("acknowledged")) {
            ((WaresManager) PPpP2).mBillingClient.acknowledgePurchase(token, this);
        }
    }

    @Override
    public void onConsumeResponse(BillingResult result) {
        onAcknowledgePurchaseResponse(result);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Purchase purchase = (Purchase) P2pp2H2;
        new PurchaseCallback(PPpP2, purchase.PHHHHp222H().PHHHHp222H, purchase.getSkus()).onBillingResult(result);
    }
}
