package app.util4;

/** How a pool makes a new object and readies a returned one for reuse. */
public final class ObjectPools {
    public interface Factory {
        Object create();
    }

    public interface Resetter {
        void reset(Object instance);
    }
}
