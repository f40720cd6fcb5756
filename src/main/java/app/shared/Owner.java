package app.shared;

/** Whatever holds and releases a shared resource. */
public interface Owner {
}
