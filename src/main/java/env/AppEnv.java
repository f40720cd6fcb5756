package env;

/** Build environment for the attribution SDKs; the token is a placeholder like the other SDK keys in App. */
public final class AppEnv {
    public static final boolean isProduction = true;
    public static final String adjustToken = "YOUR_ADJUST_APP_TOKEN";
}
