package app.json;

import app.util2.JsonUtil;

import java.util.List;

public final class JsonArrayWriter {

    private JsonArrayWriter() {
    }

    /** The list as a JSON array, each element written by JsonUtil.toJson. */
    public static String toJson(List<?> list) {
        if (list == null) return "null";
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(JsonUtil.toJson(list.get(i)));
        }
        return sb.append(']').toString();
    }
}
