package app.json;

import app.util2.JsonUtil;

import java.util.Map;

public final class JsonObjectWriter {

    private JsonObjectWriter() {
    }

    /** The map as a JSON object; keys are written as strings, values by JsonUtil.toJson. */
    public static String toJson(Map<?, ?> map) {
        if (map == null) return "null";
        StringBuffer sb = new StringBuffer("{");
        boolean first = true;
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append('"');
            JsonUtil.escapeJson(String.valueOf(e.getKey()), sb);
            sb.append("\":").append(JsonUtil.toJson(e.getValue()));
        }
        return sb.append('}').toString();
    }
}
