package jsonparse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import json.JsonArray;
import json.JsonObject;

import java.io.IOException;
import java.io.Reader;

/** Reads JSON text into JsonObject, JsonArray, String, Long, Double, Boolean or null. */
public final class JsonParser {

    public Object parse(Reader in) throws IOException, ParseException {
        JsonReader reader = new JsonReader(in);
        try {
            Object value = read(reader);
            if (reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new ParseException(-1, ParseException.ERROR_UNEXPECTED_TOKEN, reader.peek());
            }
            return value;
        } catch (MalformedJsonException | IllegalStateException e) {
            throw new ParseException(-1, ParseException.ERROR_UNEXPECTED_TOKEN, e.getMessage());
        }
    }

    private static Object read(JsonReader r) throws IOException {
        switch (r.peek()) {
            case BEGIN_OBJECT:
                JsonObject o = new JsonObject();
                r.beginObject();
                while (r.hasNext()) o.put(r.nextName(), read(r));
                r.endObject();
                return o;
            case BEGIN_ARRAY:
                JsonArray a = new JsonArray();
                r.beginArray();
                while (r.hasNext()) a.add(read(r));
                r.endArray();
                return a;
            case STRING:
                return r.nextString();
            case NUMBER:
                String n = r.nextString();
                if (n.matches("-?\\d+")) {
                    try {
                        return Long.valueOf(n);
                    } catch (NumberFormatException e) {
                        // outside the long range; read it as a Double below
                    }
                }
                return Double.valueOf(n);
            case BOOLEAN:
                return r.nextBoolean();
            case NULL:
                r.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected " + r.peek());
        }
    }
}
