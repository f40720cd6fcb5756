package net;

import app.net.api.BodyConverter;
import app.request.HttpConfig;
import com.google.gson.Gson;

import json.GsonProvider;

/** What the app hands the network layer at start. */
public final class NetConfig {
    /** The Gson the network layer parses JSON with. */
    public static Gson parser = GsonProvider.Holder.gson;
    /** The converter for request and response bodies; the Gson one unless replaced before start. */
    public static BodyConverter converter = HttpConfig.instance.configProvider;

    private NetConfig() {
    }
}
