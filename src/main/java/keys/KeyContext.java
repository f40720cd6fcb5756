package keys;

/** Where a key holder's key is used. */
public interface KeyContext {
}
