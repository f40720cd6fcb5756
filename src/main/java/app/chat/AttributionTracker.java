package app.chat;

/** Which attribution SDK reports installs ("AF" AppsFlyer or "AJ" Adjust) and its version, as AppConfig chose them. */
public final class AttributionTracker {
    public static volatile AttributionTracker instance;
    public String attributionSdk = "AF";
    public String sdkVersion = "";

    public static AttributionTracker getInstance() {
        if (instance == null) {
            synchronized (AttributionTracker.class) {
                if (instance == null) {
                    instance = new AttributionTracker();
                }
            }
        }
        return instance;
    }

    public String getSdk() {
        return attributionSdk;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
