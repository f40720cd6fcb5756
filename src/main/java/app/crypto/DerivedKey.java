package app.crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

/** A 16-byte AES key and the AES-GCM cipher it is used with. */
public final class DerivedKey {

    /** Provider of the platform's AES/GCM/NoPadding cipher. */
    public static final Provider provider;

    static {
        try {
            provider = Cipher.getInstance("AES/GCM/NoPadding").getProvider();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final byte[] key;
    public final Cipher cipher;

    public DerivedKey(byte[] key) throws GeneralSecurityException {
        this.key = key;
        this.cipher = Cipher.getInstance("AES/GCM/NoPadding", provider);
    }
}
