package app.lookup;

/** Finds what is registered under a name. */
public interface Lookup<T> {

    T lookup(String name);
}
