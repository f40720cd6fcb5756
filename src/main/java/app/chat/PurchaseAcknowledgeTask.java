package app.chat;

import androidx.media3.exoplayer.analytics.pH2PHP_2;

import com.android.billingclient.api.PHHHHp222H_2;
import com.android.billingclient.api.PHHPpH_2;

/**
 * A Runnable that, when run, passes its stored params to the manager's billing client method
 * PHHHHp222H. It attaches a pH2PHP_2 listener built from the manager and productId. mBillingClient
 * is read at run time, not at construction, so it uses whichever client the manager holds then.
 */
public final class PurchaseAcknowledgeTask implements Runnable
{
    public final WaresManager manager;
    public final PHHPpH_2 details;
    public final String productId;
    
    public PurchaseAcknowledgeTask( WaresManager manager, PHHPpH_2 skuDetailsParams, String productId )
    {
        this.manager = manager;
        this.details = skuDetailsParams;
        this.productId = productId;
    }

    @Override
    public final void run()
    {
        WaresManager manager = this.manager;
        PHHHHp222H_2 billingClient = manager.mBillingClient;
        PHHPpH_2 params = this.details;
        String productId = this.productId;
        pH2PHP_2 skuDetailsResponseListener = new pH2PHP_2( manager, productId );
        billingClient.PHHHHp222H( params, skuDetailsResponseListener );
    }
}
