// Stand-in for Glide's Registry: records which loader factory serves each model class.
package com.bumptech.glide;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map<Class<?>, OkHttpUrlLoader.Factory> loaders = new HashMap<>();

    public Registry H22Pp(Class<?> modelClass, OkHttpUrlLoader.Factory factory) {
        loaders.put(modelClass, factory);
        return this;
    }
}
