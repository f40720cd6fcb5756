/*
 * Supplies the list of average gift prices through a lazily created singleton. When cachedList has
 * entries, they are mapped by PriceMappers and delivered on the io scheduler. Otherwise an
 * encrypted POST fetches the list, and a result handler receives this loader and the callback.
 */
package app.chat;

import androidx.media3.common.P2HPp_2;

import app.request.ApiRequest;
import app.request.RequestBuilder;

import com.torsalor.android.aanet.entity.LiWuRq;

import app.mapper.PriceMappers;
import app.scheduler.SchedulerHolder;
import app.net.ApiCall;
import app.observer.ResponseCallback;
import app.sign.SignInKeys;

import java.util.ArrayList;
import java.util.List;

import net.dralafen.CachePolicy;

/**
 * 礼物均价数据加载器
 * 管理均价数据的获取和缓存
 */
public final class AveragePriceLoader {
    
    /**
     * volatile lets double-checked locking publish a fully constructed instance to other threads.
     */
    public static volatile AveragePriceLoader instance;
    /**
     * Cached price entries. While the list is empty, every load goes to the server.
     */
    public final ArrayList cachedList = new ArrayList<>();
    
    public interface AveragePriceCallback {
        void onLoaded(List<LiWuRq> waresConfigs);
    }
    
    public static AveragePriceLoader getInstance() {
        if (instance == null) {
            synchronized (AveragePriceLoader.class) {
                if (instance == null) {
                    instance = new AveragePriceLoader();
                }
            }
        }
        return instance;
    }
    
    public final void loadAveragePrices(AveragePriceCallback callback) {
        // An empty list sends the call to the server; one or more entries send it to the cache
        // path.
        if (cachedList == null || cachedList.size() == 0) {
            loadFromServer(callback);
            return;
        }
        
        loadFromCache(callback);
    }
    
    private void loadFromCache(AveragePriceCallback callback) {
        // The cached list is emitted once, then mapped and switched to the io scheduler. Results
        // reach the callback through the consumer, and errors go to the separate fallback.
        ApiCall objectApiCall = ApiCall.just(cachedList);
        ApiCall mappedApiCall = objectApiCall.map(PriceMappers.INSTANCE);
        
        ApiCall apiCall = mappedApiCall.compose(SchedulerHolder.io());
        P2HPp_2 consumer = new P2HPp_2(callback, 4);
        androidx.constraintlayout.core.state.PPp2PPP2P_2 throwableFallback =
            new androidx.constraintlayout.core.state.PPp2PPP2P_2(5);
        apiCall.subscribe(consumer, throwableFallback);
    }
    
    private void loadFromServer(AveragePriceCallback callback) {
        ApiRequest apiRequest = RequestBuilder.postEncrypted("/api_base/res/user_average_price/list");
        CachePolicy cachePolicy = CachePolicy.ONLY_NETWORK;
        apiRequest.requestBuilder.setCacheMode(cachePolicy);
        // The response is parsed as a list of LiWuRq. The cache mode is set on the builder before
        // this call is built.
        ApiCall apiCall = apiRequest.parseList(LiWuRq.class).compose(SchedulerHolder.io());
        // The handler receives this loader and the caller's callback, together with
        // SignInKeys.DEFAULT_KEY.
        ResponseCallback responseCallback = new ResponseCallback(
            new androidx.media3.exoplayer.analytics.H2pPPPHPP_2(this, callback, 3),
            SignInKeys.DEFAULT_KEY
        );
        apiCall.subscribe(responseCallback);
    }
}
