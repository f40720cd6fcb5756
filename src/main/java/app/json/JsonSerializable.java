package app.json;

/** A value that writes itself as JSON text. */
public interface JsonSerializable {

    String toJSONString();
}
