package keys;

/** Makes keys of type K from formats of type F. */
public interface KeyManager<F, K> {
}
