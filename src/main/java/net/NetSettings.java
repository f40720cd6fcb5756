package net;

import tuple.Tuple;

/** Network switches changed at run time. */
public final class NetSettings {
    private static final CryptoSetting CRYPTO = new CryptoSetting();

    private NetSettings() {
    }

    /** Which directions (request, response) are AES-encrypted. */
    public static CryptoSetting cryptoSetting() {
        return CRYPTO;
    }

    public static final class CryptoSetting {
        private volatile Tuple<?, ?> directions;

        public void update(Tuple<?, ?> directions) {
            this.directions = directions;
        }
    }
}
