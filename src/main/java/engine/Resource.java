package engine;

/** A decoded image, held for the loader. */
public interface Resource {
    Object get();
}
