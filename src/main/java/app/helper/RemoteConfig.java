/*
 * Keeps name-to-value configuration parsed from a JSON string saved in MMKV under "PL_DO_DATA".
 * The first getString with no table parses that stored text. parseConfig builds a fresh table and
 * swaps it in with one volatile write, so readers see either the old table or the whole new one.
 */
package app.helper;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 本地读取配置信息，保存到集合类中
 */
public final class RemoteConfig {

    public static volatile RemoteConfig instance;
    public volatile ConfigTable table;

    /**
     * Only String values are returned. An item whose data was a JSONObject, an unknown name, or a
     * null table or map all yield defaultValue, the null cases through the caught
     * NullPointerException.
     */
    public final String getString(String name, String defaultValue) {
        if (table == null)
            parseConfig(MmkvStore.getStringOr("PL_DO_DATA", null));
        // Reading the field once into a local keeps the lookup on one table even if parseConfig
        // swaps it meanwhile.
        ConfigTable current = table;
        try {
            Object data = current.entries.get(name);
            if (data instanceof String)
                return (String) data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static RemoteConfig getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (RemoteConfig.class) {
                if (instance == null)
                    instance = new RemoteConfig();
                return instance;
            }
        }
    }

    //将本地data字段信息，解析到对象集合中
    public final void parseConfig(String data) {
        if (TextUtils.isEmpty(data))
            return;

        ConfigTable parsed = null;
        try {
            org.json.JSONObject json = new org.json.JSONObject(data);
            // The table is created before "ver" is read and published once parsing ends. A missing
            // "ver" therefore leaves entries null, and every lookup returns its default.
            parsed = new ConfigTable();
            json.getString("ver");

            parsed.entries = new ConcurrentHashMap<>();

            // A missing "items" array throws after the map exists, so the table is still published
            // with an empty map. Items lacking "name" or "data" are skipped.
            JSONArray itemsArray = json.getJSONArray("items");
            for (int i = 0; i < itemsArray.length(); i++) {
                JSONObject itemObject = itemsArray.getJSONObject(i);
                if (itemObject.has("name")) {
                    String name = itemObject.getString("name");
                    if (itemObject.has("data")) {
                        Object o = itemObject.get("data");
                        if (o instanceof JSONObject) {
                            parsed.entries.put(name, itemObject.getJSONObject("data"));
                        } else {
                            try {
                                // Non-object data is read with getString; if that throws, only
                                // this item is lost.
                                String dateString = itemObject.getString("data");
                                parsed.entries.put(name, dateString);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parsed != null)
            table = parsed;
    }

    public static final class ConfigTable {
        public ConcurrentHashMap entries;
    }
}
