package httpbase;

/** A name with its value, as in a query or form parameter. */
public interface NameValue {

    String getName();

    String getValue();
}
