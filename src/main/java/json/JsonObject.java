package json;

import java.util.LinkedHashMap;

/** A parsed JSON object: names to String, Long, Double, Boolean, null, JsonObject or JsonArray. */
public final class JsonObject extends LinkedHashMap<String, Object> {
}
