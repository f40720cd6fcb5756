package apikey;

/** The API key set at start-up. */
public final class ApiKeys {
    public String key;

    public static final class Holder {
        public static final ApiKeys INSTANCE = new ApiKeys();
    }
}
