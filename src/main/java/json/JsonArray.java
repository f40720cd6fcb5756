package json;

import java.util.ArrayList;

/** A parsed JSON array, holding the value types of JsonObject. */
public final class JsonArray extends ArrayList<Object> {
}
