package app.chat;

import android.app.Activity;

import app.promo.EventTracker;
import com.android.billingclient.api.H22pH_2;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * A Runnable that starts the billing purchase flow for one SKU. It builds flow params that hold
 * the SkuDetails and productId, and records the launch time and a launch_pay success event in
 * EventTracker. It then appends productId to the tracker's failedCacheList and calls the billing
 * client's Hp2PHpP with the activity.
 */
public final class PurchaseLauncher implements Runnable
{
    public final WaresManager manager;
    public final SkuDetails details;
    public final String productId;
    public final Activity activity;

    public PurchaseLauncher( WaresManager manager, SkuDetails details, String productId,
            Activity activity )
    {
        this.manager = manager;
        this.details = details;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        SkuDetails skuDetails = details;
        String productId = this.productId;
        Activity activity = this.activity;
        WaresManager manager = this.manager;
        try
        {
            H22pH_2.PHHHHp222H_2 builder = new H22pH_2.PHHHHp222H_2();
            ArrayList skuList = new ArrayList();
            skuList.add(skuDetails);
            // The builder takes a list even for one SKU; productId goes into the builder's
            // PHHHHp222H field alongside it.
            builder.H22pH = skuList;
            builder.PHHHHp222H = productId;
            H22pH_2 flowParams = builder.PHHHHp222H();
            EventTracker.getInstance().updateRecordTime( System.currentTimeMillis(), productId );
            // The launch is recorded as a success before Hp2PHpP is called, so the record exists
            // even if that call throws.
            EventTracker.getInstance().reportRecord( 0, productId, "launch_pay", "success" );
            EventTracker eventTracker = EventTracker.getInstance();
            // The inner try stops a failure while caching the id from cancelling the launch; the
            // id is only appended when the list is non-null.
            try
            {
                ArrayList launchedOrders = eventTracker.failedCacheList;
                if ( launchedOrders != null )
                {
                    launchedOrders.add( productId );
                }
            }
            catch ( Exception exception )
            {
                exception.printStackTrace();
            }
            manager.mBillingClient.Hp2PHpP(activity, flowParams);
        }
        catch ( Exception exception )
        {
            exception.printStackTrace();
        }
    }
}
