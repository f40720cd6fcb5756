/*
 * Holds one shared set of HTTP settings: a Gson-based body converter chosen at construction, an
 * empty excluded-key list and a parameter store. It also offers a decrypt helper whose behaviour
 * depends on whether drmManager is set.
 */
package app.request;

import app.callback.JsonConfig;
import app.net.api.BodyConverter;
import app.net.api.JsonApi;
import app.ui.text.AppUtils;
import converter.gson.GsonConverter;
import converters.ConverterHolder;
import net.dralafen.CacheControl;
import net.dralafen.CacheSettings;
import http.EngineClient;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class HttpConfig {
    public static final HttpConfig instance = new HttpConfig();

    public EngineClient httpClient;
    public BodyConverter configProvider;
    public CacheSettings responseConverter;

    public androidx.media3.exoplayer.drm.PPp2PPP2P_2 drmManager;
    public final List<String> excludedKeys;
    public CacheControl paramStore;

    public HttpConfig() {
        BodyConverter converter;

        // Construction fails with a NullPointerException if the shared Gson is null, so the static
        // instance cannot be created either.
        Gson gson = json.GsonProvider.Holder.gson;
        if (gson == null) {
            throw new NullPointerException("gson == null");
        } else {
            converter = new GsonConverter(gson, JsonApi.converter);
        }

        configProvider = converter;//默认为Gson
        excludedKeys = java.util.Collections.emptyList();
        paramStore = new CacheControl();
    }

    public static String decrypt(String text) throws IOException {
        // Here a non-null drmManager acts only as a switch: line breaks are stripped and the text
        // is AES-decrypted with the stored key; otherwise the text is returned unchanged.
        if (instance.drmManager != null) {
            GsonConverter defaultConverter = ConverterHolder.gsonConverter;
            String aesKey = app.helper.MmkvStore.getStringOr("PL_AES_KEY", null);
            return AppUtils.decryptAes(text.replaceAll("[\\r\\n]", ""), aesKey);
        } else {
            return text;
        }
    }
}
