/*
 * Lazily created singleton that carries one mutable JSONObject field.
 */
package translate;

import org.json.JSONObject;

public final class SettingsCache {

    public static volatile SettingsCache instance;
    public JSONObject json;

    public static SettingsCache getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, stops two racing threads from creating two instances. volatile makes the fully
        // built instance visible to other threads.
        if (instance == null) {
            synchronized (SettingsCache.class) {
                if (instance == null) {
                    instance = new SettingsCache();
                }
            }
        }
        return instance;
    }
}
