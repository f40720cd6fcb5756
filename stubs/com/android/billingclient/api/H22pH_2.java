// Stand-in for Google Play Billing (not served here): the parameters of a billing flow.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class H22pH_2 {
    final List<SkuDetails> skuDetails;
    final String obfuscatedAccountId;

    H22pH_2(List<SkuDetails> skuDetails, String obfuscatedAccountId) {
        this.skuDetails = skuDetails;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public static final class PHHHHp222H_2 {
        /** The SkuDetails to buy. */
        public ArrayList<SkuDetails> H22pH;
        /** Obfuscated account id (the app's order number). */
        public String PHHHHp222H;

        /** Builds the parameters. */
        public H22pH_2 PHHHHp222H() {
            return new H22pH_2(new ArrayList<>(H22pH), PHHHHp222H);
        }
    }
}
