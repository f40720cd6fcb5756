package app.crypto;

import app.helper.MmkvStore;
import app.ui.text.AppUtils;

public final class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * Decrypts a response body: Base64, possibly broken into lines, of AES/ECB/PKCS5Padding under
     * the key stored as PL_AES_KEY. Text that does not decrypt gives "".
     */
    public static String decrypt(String text) {
        return AppUtils.decryptAes(text.replaceAll("[\\r\\n]", ""), MmkvStore.getStringOr("PL_AES_KEY", ""));
    }
}
