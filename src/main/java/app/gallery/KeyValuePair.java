package app.gallery;

/** One "key:value" entry, e.g. a gift code and its count. */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
