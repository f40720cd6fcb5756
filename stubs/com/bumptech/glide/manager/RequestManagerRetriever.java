// Stand-in for Glide's RequestManagerRetriever: one request manager per context, so pause and resume reach later loads.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import java.util.Map;
import java.util.WeakHashMap;

public class RequestManagerRetriever {
    private final Map<Context, RequestManager> managers = new WeakHashMap<>();

    public synchronized RequestManager get(Context context) {
        return managers.computeIfAbsent(context, RequestManager::new);
    }

    public RequestManager H2pPPPHPP(Context context) {
        return get(context);
    }
}
