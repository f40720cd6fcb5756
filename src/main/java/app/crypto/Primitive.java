package app.crypto;

/** A keyset's cryptographic operation. */
public interface Primitive {
}
