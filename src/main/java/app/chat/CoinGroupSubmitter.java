package app.chat;

import androidx.media3.exoplayer.analytics.HHp2p222H_2;
import androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2;

import app.sign.SignInKeys;
import app.operator.ActionStream;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import app.stream.RequestStream;
import app.thread.ThreadTransformer;
import net.dralafen.CachePolicy;
import com.torsalor.android.acore.tools.ChaDanRq;

import java.util.ArrayList;

/**
 * Sends each queued order number to the server's coin-group endpoint as its own encrypted POST,
 * through one lazily created shared instance. Callers add order numbers to pendingOrders and then
 * call submitPendingOrders, which empties the queue before any request completes.
 */
public final class CoinGroupSubmitter
{
    public static volatile CoinGroupSubmitter instance;
    public final ArrayList<String> pendingOrders = new ArrayList<>();

    public final void submitPendingOrders()
    {
        ArrayList<String> list = pendingOrders;
        if (list != null && list.size() != 0)
		{
            // The loop walks a copy because it removes entries from the live list as it goes.
            // Removing from the list being iterated would throw ConcurrentModificationException.
            // Each order is removed before its request is built, and nothing here puts it back if
            // the request fails.
            ArrayList<String> list2 = new ArrayList<>(list);
            for (String dataProducts : list2)
			{
                list.remove(dataProducts);
                try
				{
                    // A one-element array lets both listeners below share one mutable int from
                    // inside their callbacks.
                    final int[] anInt = {0};
                    ApiRequest apiRequest = RequestBuilder.postEncrypted("/api_base/coin_last_group/add");
                    // The cache is bypassed, so every submission goes to the network.
                    CachePolicy fetchStrategy = CachePolicy.ONLY_NETWORK;
                    apiRequest.requestBuilder.setCacheMode(fetchStrategy);
                    apiRequest.addParam(dataProducts, "orderNo");
                    RequestStream call = apiRequest.parse(ChaDanRq.class).compose( ThreadTransformer.create() );
                    HHp2p222H_2 listener = new HHp2p222H_2(anInt);
                    ActionStream requestBuilder = new ActionStream(call, listener);
                    requestBuilder.subscribe(new PP2pPHHPHPp_2(anInt, 8), SignInKeys.errorHandler);
                }
				catch (Exception e)
				{
                    e.printStackTrace();
                }
            }
        }
    }

    public static CoinGroupSubmitter getInstance()
	{
		if (instance == null)
		{
            synchronized (CoinGroupSubmitter.class)
			{
				if (instance == null)
				{
					instance = new CoinGroupSubmitter();
				}
			}
		}
		return instance;
	}
}
