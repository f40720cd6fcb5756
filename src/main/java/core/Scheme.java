package core;

/** An HTTP authentication scheme. */
public interface Scheme {
    /** The scheme's name, e.g. "basic". */
    String getScheme();
}
