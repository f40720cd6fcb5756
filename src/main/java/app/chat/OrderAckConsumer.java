package app.chat;

import androidx.media3.exoplayer.video.Hp22pPPHP_2;

import app.callback.ResultCallback;
import app.promo.EventTracker;
import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Handles the server's verdict on a purchase order. On a true result it logs a verify-success
 * record and queues an Hp22pPPHP_2 task, built with the manager, the purchase and 2, to run after
 * billing setup. For a purchase that WaresManager does not report as new, it also notifies every
 * refresh listener and drops the tracking record once the purchase is acknowledged. A false result
 * does nothing.
 */
public final class OrderAckConsumer implements ResultCallback {
    
    public final WaresManager manager;
    public final String cksHook;
    public final Purchase purchase;

    public OrderAckConsumer(WaresManager waresManager, String cksHook, Purchase purchase)
	{
        this.manager = waresManager;
        this.cksHook = cksHook;
        this.purchase = purchase;
    }

    @Override
    public final void accept(Object obj)
	{
        // Unboxing throws NullPointerException if the callback delivers null.
        Boolean success = (Boolean) obj;
        WaresManager waresManager = this.manager;
        if (success)
		{
            EventTracker.getInstance().reportRecord(0, this.cksHook, "verify_order_resp", "success");
            Purchase purchase = this.purchase;
            waresManager.runAfterBillingSetup(new Hp22pPPHP_2(waresManager, purchase, 2));
            if (!WaresManager.isNewPurchase(purchase))
			{
                Iterator<WaresManager.RefreshListener> it = waresManager.refreshListeners.iterator();
                while (it.hasNext())
				{
                    it.next().onRefresh();
                }
                
                JSONObject originalJson = purchase.Hp2PHpP;
                // If the field is absent, the default true applies, so the tracking record is
                // still removed.
                boolean acknowledged = originalJson.optBoolean("acknowledged", true);
                String order = this.cksHook;
                if (acknowledged)
				{
                    EventTracker.getInstance().removeRecord(order);
                }
            }
        }
    }
}
