package app.chat;

import androidx.constraintlayout.core.H22pH_2;

import app.callback.ResultCallback;
import app.sign.SignInKeys;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import app.thread.ThreadTransformer;
import net.dralafen.CachePolicy;
import com.torsalor.android.aaui.cpm.WaresRq;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the purchasable wares list from the server and caches it in waresList through a
 * WaresListConsumer, behind one lazily created shared instance. loadWares returns at once. The
 * cache and the WaresCallback are updated only when the request succeeds, and errors go to
 * SignInKeys.errorHandler.
 */
public final class WaresRepository {
    
    public static volatile WaresRepository instance;
    public final ArrayList<WaresRq> waresList = new ArrayList<>();

    public final void loadWares(WaresCallback callback)
	{
        // isIncludeSubscription is sent as the negation of H22pH_2.PHHPpH().
        boolean hasSubscription = !H22pH_2.PHHPpH();
        ApiRequest apiRequest = RequestBuilder.postEncrypted("/api_base/device_value/remove");
        CachePolicy fetchStrategy = CachePolicy.ONLY_NETWORK;
        apiRequest.requestBuilder.setCacheMode(fetchStrategy);
        // payChannel is always sent as GP.
        apiRequest.addParam("GP", "payChannel");
        apiRequest.addParam(hasSubscription, "isIncludeSubscription");
        ResultCallback listener = new WaresListConsumer(this, callback);
        // ThreadTransformer picks the threads, and the consumer casts the parsed result to a List.
        apiRequest.parseList(WaresRq.class).compose( ThreadTransformer.create() ).subscribe(listener, SignInKeys.errorHandler);
    }

    public static WaresRepository getInstance()
	{
		if (instance == null)
		{
            synchronized (WaresRepository.class)
			{
				if (instance == null)
				{
					instance = new WaresRepository();
				}
			}
		}
		return instance;
	}

    public interface WaresCallback
	{
        void onWaresLoaded(List<WaresRq> list);
    }
}
