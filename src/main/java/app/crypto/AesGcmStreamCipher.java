/*
 * Encrypts and decrypts frames with AES-GCM, using a 16-byte tag and a 12-byte nonce taken from a
 * per-direction counter. Each call copies its direction's counter into nonceBuffer and advances
 * it, asks KeyRefresher for the current key using that nonce, and XORs the nonce with keys.info
 * into keys.scratch to form the IV. The constructor sets the top bit of the last byte on the
 * client's send counter or the server's receive counter, so one side's encrypt counter matches the
 * other side's decrypt counter. Both methods write nonceBuffer and keys.scratch, so calls on one
 * instance must not overlap.
 */
package app.crypto;

import buffers.BufferAllocator;
import buffers.Buffers;
import buffer.DataBuffer;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmStreamCipher implements FrameCrypter {

    /**
     * Counter for outgoing frames; its value before each increment is that frame's nonce, so the
     * first frame uses the value left by the constructor.
     */
    public final byte[] encNonce = new byte[12];
    public final byte[] decNonce = new byte[12];
    /**
     * Receives the current frame's nonce from incrementNonce; the key update and the IV XOR both
     * read it.
     */
    public final byte[] nonceBuffer = new byte[12];
    public final KeyRefresher derivedKeys;


    public AesGcmStreamCipher(byte[] mainKeys, boolean isServer) {
        // Exactly 44 bytes of main key material are required; the array is handed to KeyRefresher.
        Preconditions.checkArgument(mainKeys.length == 44);
        byte[] nonce = (isServer) ? this.decNonce : this.encNonce;
        // The increment only touches bytes 0 to 7, so this 0x80 in byte 11 never changes and keeps
        // the two directions' nonces apart.
        nonce[nonce.length - 1] = (byte) -128;
        this.derivedKeys = new KeyRefresher(mainKeys);
    }


    // Copies the counter into out, then increments its first 8 bytes little-endian;
    // on overflow the counter is restored and an exception is thrown.
    public static void incrementNonce(byte[] in, byte[] out) throws GeneralSecurityException {
        System.arraycopy(in, 0, out, 0, in.length);
        int idx;
        // Example: bytes 0 and 1 of FF 00 become 00 01 and the loop stops at idx 1; idx reaches 8
        // only when all of bytes 0 to 7 wrapped from FF to 00.
        for (idx = 0; idx < 8 && ++in[idx] == 0; ++idx) {
            ;
        }

        if (idx == 8) {
            // The counter is restored to its all-FF value, so every later call fails the same way.
            System.arraycopy(out, 0, in, 0, in.length);
            throw new GeneralSecurityException("Counter has overflowed.");
        }
    }

    public final void encrypt(DataBuffer out, ArrayList plainBuffers) throws GeneralSecurityException {
        // The frame takes all the space left in out; plaintext bytes the parts leave unwritten
        // stay zero, since the array is new, and are encrypted with the rest.
        int frameLength = out.writableLength();
        byte[] frame = new byte[frameLength];

        // The last 16 bytes of the frame hold the GCM tag.
        int plainLength = frame.length - 16;
        DataBuffer plainBuffer;
        if (plainLength == 0) {
            plainBuffer = Buffers.EMPTY;
        } else {
            BufferAllocator allocator = Buffers.ALLOCATOR;
            if (plainLength == frame.length) {
                plainBuffer = Buffers.wrap(frame);
            } else {
                plainBuffer = Buffers.wrap(frame).slice(0, plainLength);
            }
        }
        plainBuffer.resetIndices();
        // Parts are concatenated in list order into the front of the frame.
        for (DataBuffer part : (ArrayList<DataBuffer>) plainBuffers) {
            plainBuffer.writeBuffer(part);
        }
        ByteBuffer output = ByteBuffer.wrap(frame);
        // input covers the plaintext and output the whole frame, so doFinal encrypts in place and
        // appends the tag. Example: 100 writable bytes give 84 plaintext bytes and 84 + 16 = 100
        // output bytes.
        ByteBuffer input = ByteBuffer.wrap(frame, 0, plainLength);
        byte[] counter = this.encNonce;
        byte[] nonce = this.nonceBuffer;
        incrementNonce(counter, nonce);
        KeyRefresher keys = this.derivedKeys;
        // Must run before currentKey is read below, since it is given this frame's nonce.
        keys.updateCurrentKey(nonce);
        Preconditions.checkArgument(nonce.length == 12);

        for (int i = 0; i < 12; i++) {
            keys.scratch[i] = (byte) (keys.info[i] ^ nonce[i]);
        }
        DerivedKey key = keys.currentKey;
        SecretKeySpec keySpec = new SecretKeySpec(key.key, "AES");
        Preconditions.checkArgument(keys.scratch.length == 12);
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, keys.scratch);
        Cipher cipher = key.cipher;
        // Mode 1 is Cipher.ENCRYPT_MODE; the tag is 128 bits.
        cipher.init(1, keySpec, gcmSpec);
        cipher.doFinal(input, output);
        out.writeArray(frame);
    }

    public final void decrypt(DataBuffer out, byte[] ciphertext) throws GeneralSecurityException {
        // The whole array, tag included, is decrypted in place; its last 16 bytes must be the tag.
        ByteBuffer input = ByteBuffer.wrap(ciphertext, 0, ciphertext.length);
        ByteBuffer output = ByteBuffer.wrap(ciphertext);
        byte[] counter = this.decNonce;
        byte[] nonce = this.nonceBuffer;
        incrementNonce(counter, nonce);
        KeyRefresher keys = this.derivedKeys;
        keys.updateCurrentKey(nonce);
        Preconditions.checkArgument(nonce.length == 12);

        for (int i = 0; i < 12; i++) {
            keys.scratch[i] = (byte) (keys.info[i] ^ nonce[i]);
        }

        DerivedKey key = keys.currentKey;
        Preconditions.checkArgument(keys.scratch.length == 12);
        SecretKeySpec keySpec = new SecretKeySpec(key.key, "AES");
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, keys.scratch);
        Cipher cipher = key.cipher;
        // Mode 2 is Cipher.DECRYPT_MODE; a tag mismatch makes doFinal throw after the counter has
        // already advanced, and nothing reaches out.
        cipher.init(2, keySpec, gcmSpec);
        cipher.doFinal(input, output);
        // Only the plaintext goes to out. Example: a 50-byte input yields 34 bytes.
        out.writeArrayRange(0, ciphertext.length + -16, ciphertext);
    }
}
