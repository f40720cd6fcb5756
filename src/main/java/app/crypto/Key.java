package app.crypto;

/** A key made by a key manager. */
public interface Key {
}
