package app.crypto;

import com.google.common.base.Preconditions;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Derives the current DerivedKey from a master key and the salt carried in the input. */
public final class KeyRefresher {

  public final byte[] masterKey;
  public final byte[] info;
  public DerivedKey currentKey;
  public final byte[] salt;
  public final byte[] scratch;

  public KeyRefresher(byte[] keyInfo) {
    // keyInfo must be exactly 44 bytes. The first 32 are the HMAC key and the last 12 go to info.
    Preconditions.checkArgument(keyInfo.length == 44);
    salt = new byte[6];
    scratch = new byte[12];
    masterKey = Arrays.copyOf(keyInfo, 32);
    info = Arrays.copyOfRange(keyInfo, 32, 44);
  }

  /**
   * Updates currentKey based on the given input.
   * 
   * <p>If the salt in this input differs from the one associated with currentKey, or there is no
   * currentKey yet, a new key is derived. Otherwise, this is a no-op.
   */
  public final void updateCurrentKey(byte[] encryptedEek) throws GeneralSecurityException {
    boolean needToDeriveNewKey;
    if (currentKey == null) {
      needToDeriveNewKey = true;
    } else {
      needToDeriveNewKey = false;
      for (int i = 0; i < 6; i++) {
        // Compares bytes 2 to 7 of the input with the stored salt. Input shorter than 8 bytes
        // throws ArrayIndexOutOfBoundsException.
        if (encryptedEek[2 + i] != salt[i]) {
          needToDeriveNewKey = true;
          break;
        }
      }
    }

    if (needToDeriveNewKey) {
      // The salt is the 6 bytes starting at offset 2.
      System.arraycopy(encryptedEek, 2, salt, 0, 6);
      Provider provider = DerivedKey.provider;
      Mac mac = Mac.getInstance("HMACSHA256");
      mac.init(new SecretKeySpec(masterKey, mac.getAlgorithm()));
      // The key is HMAC-SHA256 over the salt followed by the single byte 0x01, cut from 32 bytes
      // down to 16.
      mac.update(salt);
      mac.update((byte) 1);
      byte[] derivedKey = Arrays.copyOf(mac.doFinal(), 16);
      currentKey = new DerivedKey(derivedKey);
    }
  }
}
