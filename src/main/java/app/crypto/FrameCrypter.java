package app.crypto;

import buffer.DataBuffer;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

/** Seals outgoing frames and opens incoming ones. */
public interface FrameCrypter {

    void encrypt(DataBuffer out, ArrayList plainBuffers) throws GeneralSecurityException;

    void decrypt(DataBuffer out, byte[] ciphertext) throws GeneralSecurityException;
}
