package app.load;

/** The key an entry of a disk cache is stored under. */
public interface TransitionOptions {
}
