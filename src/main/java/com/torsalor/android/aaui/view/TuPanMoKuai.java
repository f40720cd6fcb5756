/*
 * A Glide module that first keeps its base class's registrations, then passes ImageUrl and an
 * OkHttp URL loader factory, built on the client from HttpClientHolder, to the registry.
 */
package com.torsalor.android.aaui.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import httpclient.HttpClientHolder;
import imagemodule.BaseImageModule;
import imageurl.ImageUrl;

/**
 * 模块类
 *
 */
public class TuPanMoKuai extends BaseImageModule {

    @Override
    public final void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        registry.H22Pp(ImageUrl.class, new OkHttpUrlLoader.Factory(HttpClientHolder.getClient()));
    }

}
