/*
 * Reads remote settings into the shared AppConfig instance and applies them. loadConfig sets the
 * translation key, the glt value, the channel open type and translateType, and saves some of these
 * values to MMKV. It then sets up the Facebook SDK and chooses the attribution SDK. getLanguage2
 * depends on translateType, so loadConfig should run before the first getLanguage2 call, because
 * the language is cached after that call. Holder gives lazy access to the single instance.
 */
package app.chat;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.torsalor.android.App;
import com.torsalor.android.R;

import app.helper.MmkvStore;
import app.helper.RemoteConfig;

import java.util.Locale;

public final class AppConfig {
    public String language;
    public String gltValue;
    public String translationKey;
    /**
     * Starts at 0 until loadConfig sets it to 1 or 2. Until then getLanguage2 treats it like 1.
     */
    public int translateType = 0;

    public final void loadConfig() {
        String msTranslationKey = RemoteConfig.getInstance().getString("microsoft_translation_key", "");
        if (TextUtils.isEmpty(msTranslationKey)) {
            // An empty or missing remote value falls back to this fixed literal, so translationKey
            // is never empty after loadConfig.
            msTranslationKey = "YOUR_MICROSOFT_TRANSLATOR_KEY";
        }
        this.translationKey = msTranslationKey;
        MmkvStore.putValue(msTranslationKey, "FAN_YI_YAO_WR");

        String glt = RemoteConfig.getInstance().getString("glt", "");
        if (!TextUtils.isEmpty(glt)) {
            this.gltValue = glt;
        } else {
            this.gltValue = "";
        }
        MmkvStore.putValue(glt, "FAN_YI_YAO_GG");

        ChannelConfig channelConfig = ChannelConfig.getInstance();
        String tppOpenType = RemoteConfig.getInstance().getString("tpp_open_type", "");
        channelConfig.getClass();
        // A missing or empty remote value gives "0".
        channelConfig.openType = TextUtils.isEmpty(tppOpenType) ? "0" : tppOpenType;

        RemoteConfig config = RemoteConfig.getInstance();
        // If the table has not been parsed yet, it is built from the string cached under
        // "PL_DO_DATA". If it is still null, the entries access below throws inside the try and
        // translateType becomes 1.
        if (config.table == null) {
            config.parseConfig(MmkvStore.getStringOr("PL_DO_DATA", null));
        }
        RemoteConfig.ConfigTable configTable = config.table;
        int translateTypeInt;
        try {
            Object obj;
            if ((obj = configTable.entries.get("translate_type")) instanceof String) {
                // The value is parsed as a Double, so "2" and "2.0" both give 2. A non-numeric
                // string throws and gives 1. An absent or non-string value also gives 1.
                translateTypeInt = Double.valueOf((String) obj).intValue();
            } else {
                translateTypeInt = 1;
            }
        } catch (Exception e) {
            Exception ex = e;
            ex.printStackTrace();
            translateTypeInt = 1;
        }
        // Only 2 is kept, and every other number becomes 1; for example "3" gives 1.
        if (2 != translateTypeInt) {
            this.translateType = 1;
        } else {
            this.translateType = 2;
        }

        // The app id and client token come from remote config and fall back to the string
        // resources. Both are set before sdkInitialize. Any exception in this block is swallowed,
        // so the attribution fields stay unchanged if setup fails early.
        try {
            String appId = RemoteConfig.getInstance().getString(
                "app_fb_id", App.appContext.getString(R.string.facebook_app_id));
            MmkvStore.putValue(appId, "PL_FB_ID");
            FacebookSdk.setApplicationId(appId);
            FacebookSdk.setClientToken(RemoteConfig.getInstance().getString(
                "app_fb_client_token", App.appContext.getString(R.string.facebook_client_token)));
            FacebookSdk.sdkInitialize(App.instance);
            AttributionTracker tracker = AttributionTracker.getInstance();
            tracker.getClass();
            String key = RemoteConfig.getInstance().getString("attribution_sdk", "AF");
            // Only "AJ" selects Adjust. Any other value, or no value, selects AppsFlyer, and
            // sdkVersion is read from the chosen SDK.
            tracker.attributionSdk = "AJ".equals(key) ? "AJ" : "AF";
            tracker.sdkVersion = "AF".equals(tracker.attributionSdk) ?
                AppsFlyerLib.getInstance().getSdkVersion() : Adjust.getSdkVersion();
        } catch (Exception ignored) {
        }
    }

    public final String getLanguage2() {
        if (!TextUtils.isEmpty(this.language)) {
            return this.language;
        }
        // Computed once, then returned as-is on later calls, even if translateType changes. For
        // "zh", translateType 2 gives "zh_tw" and any other value gives "zh-Hant". Other languages
        // pass through unchanged, for example "en".
        this.language = Locale.getDefault().getLanguage();
        if ("zh".equals(this.language)) {
            this.language = 2 != this.translateType ? "zh-Hant" : "zh_tw";
        }
        return this.language;
    }

    /** The remote config's "mode": "-1" (also when absent) keeps requests and responses unencrypted. */
    public final String mode() {
        return RemoteConfig.getInstance().getString("mode", "-1");
    }

    /**
     * The JVM's class initialisation creates INSTANCE lazily on first access, and only once,
     * without explicit locking.
     */
    public static final class Holder {
        public static final AppConfig INSTANCE = new AppConfig();
    }
}
