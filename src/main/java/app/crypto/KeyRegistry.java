/*
 * Groups key-related types: a shared key manager reference, a small key class hierarchy, the
 * handshaker stream configuration, and a key holder built from a context and parameter set.
 */
package app.crypto;

import keys.KeyContext;
import keys.KeyManager;
import keys.ParameterSet;

public final class KeyRegistry {
    public static volatile KeyManager<KeyFormat, Key> keyManager;

    public static final class KeyImpl extends BaseKey {}

    public abstract static class BaseKey {}

    /** The handshaker service a session opens its stream to. */
    public interface Config { HandshakeStream.Observer openStream(); }

    public static final class KeyRefresher extends holders.AbstractKeyHolder<KeyRefresher> { public KeyRefresher(KeyContext ctx, ParameterSet set, int x) { super(ctx, set); } }
}
