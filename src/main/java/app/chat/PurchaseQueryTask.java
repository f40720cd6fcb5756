package app.chat;

import android.app.Activity;

import com.android.billingclient.api.PHHHHp222H_2;
import com.android.billingclient.api.PHHPpH_2;

/**
 * A Runnable that, when run, queries the manager's billing client through PHHHHp222H with its
 * stored params. The reply goes to a PurchaseQueryListener that carries the manager, productId,
 * activity and orderId. It matches PurchaseAcknowledgeTask except for the listener type and its
 * extra activity and orderId, and it also reads mBillingClient at run time.
 */
public final class PurchaseQueryTask implements Runnable
{
    public final WaresManager manager;
    public final PHHPpH_2 details;
    public final String productId;
    public final Activity activity;
    public final String orderId;

    public PurchaseQueryTask( WaresManager manager, PHHPpH_2 skuDetailsParams, String productId,
            Activity activity, String orderId )
    {
        this.manager = manager;
        this.details = skuDetailsParams;
        this.productId = productId;
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public final void run()
    {
        WaresManager manager = this.manager;
        PHHHHp222H_2 billingClient = manager.mBillingClient;
        PHHPpH_2 params = this.details;
        Activity activity = this.activity;
        String orderId = this.orderId;
        String productId = this.productId;
        
        PurchaseQueryListener skuDetailsResponseListener = new PurchaseQueryListener( manager, productId, activity, orderId );
        billingClient.PHHHHp222H( params, skuDetailsResponseListener );
    }
}
