/*
 * Creates a Mac for the named algorithm and records its output length, turning an unknown
 * algorithm into an unchecked RuntimeException.
 */
package app.crypto2;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

// 持有指定算法的 Mac 实例及其输出长度
public final class MacHolder {
    public final Mac mac;
    public final int macLength;

    public MacHolder(String algorithm) {
        try {
            this.mac = Mac.getInstance(algorithm);
            // Read before any init; for HMAC algorithms it follows from the digest, for example 32
            // bytes for HmacSHA256.
            this.macLength = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
