package core;

import android.content.Context;

import app.callback.ApiClient;
import app.callback.Callback;
import app.chat.AppConfig;
import app.helper.MmkvStore;
import app.helper.RemoteConfig;
import app.threads.UiSchedulers;

import org.json.JSONObject;

/**
 * Fetches the remote config (the key exchange renews the session key on the way), keeps it as
 * PL_DO_DATA with its version in PL_DO_VER, and applies it.
 */
public final class ConfigLoader {
    public static void loadConfig(Context context) {
        load(null);
    }

    /** Goes on with next on the main thread once the config is in, or failed to come. */
    public static void load(Callback next) {
        ApiClient.postDiagramMinJson().observeOn(UiSchedulers.main()).subscribe(config -> {
            apply(config);
            if (next != null) {
                next.onConfirm();
            }
        }, error -> {
            if (next != null) {
                next.onConfirm();
            }
        });
    }

    static void apply(String config) throws Exception {
        String ver = new JSONObject(config).optString("ver");
        MmkvStore.putValue(config, "PL_DO_DATA");
        MmkvStore.putValue(ver, "PL_DO_VER");
        RemoteConfig.getInstance().parseConfig(config);
        AppConfig.Holder.INSTANCE.loadConfig();
    }
}
