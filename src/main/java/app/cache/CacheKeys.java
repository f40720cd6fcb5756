package app.cache;

import converter.gson.types.Param;

import java.util.List;

/** A request's cache key: its url with the {name} path segments filled in and the parameters as a query. */
public final class CacheKeys {
    public final String key;

    private CacheKeys(String key) {
        this.key = key;
    }

    public static CacheKeys build(String url, List<Param> params, List<Param> paths) {
        if (paths != null) {
            for (Param path : paths) {
                url = url.replace("{" + path.name + "}", String.valueOf(path.value));
            }
        }
        StringBuilder sb = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        if (params != null) {
            for (Param param : params) {
                sb.append(separator).append(param.name).append('=').append(param.value);
                separator = '&';
            }
        }
        return new CacheKeys(sb.toString());
    }
}
