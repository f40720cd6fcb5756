package crypto;

/** The directions of an HTTP exchange that can be AES-encrypted. */
public enum CryptoType {
    REQUEST,
    RESPONSE
}
