package converter.gson.types;

/** A named request parameter; encoded tells that the name and value are already percent-encoded. */
public final class Param {
    public final Object value;
    public final String name;
    public final boolean encoded;

    public Param(Object value, String name, boolean encoded) {
        this.value = value;
        this.name = name;
        this.encoded = encoded;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
