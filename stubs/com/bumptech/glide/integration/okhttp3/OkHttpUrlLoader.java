// Stand-in for Glide's OkHttp integration loader: its factory keeps the HTTP client it is given.
package com.bumptech.glide.integration.okhttp3;

public class OkHttpUrlLoader {
    public static class Factory {
        public final Object client;

        public Factory(Object client) {
            this.client = client;
        }
    }
}
