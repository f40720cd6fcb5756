package app.cache;

import app.request.HttpConfig;

import converter.gson.types.Param;

import java.util.ArrayList;
import java.util.List;

/** The parameters that make up a cache key: all but those HttpConfig excludes. */
public final class CacheKeyUtils {
    public static List<Param> normalize(List<Param> params) {
        List<Param> kept = new ArrayList<>();
        for (Param param : params) {
            if (!HttpConfig.instance.excludedKeys.contains(param.name)) {
                kept.add(param);
            }
        }
        return kept;
    }
}
