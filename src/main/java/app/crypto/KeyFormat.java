package app.crypto;

/** The parameters a key manager makes a key from. */
public interface KeyFormat {
}
