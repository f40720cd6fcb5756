// Stand-in for Google Play Billing (not served here): the parameters of a product query.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class PHHPpH_2 {
    final String type;
    final List<String> skus;

    PHHPpH_2(String type, List<String> skus) {
        this.type = type;
        this.skus = skus;
    }

    public static final class PHHHHp222H_2 {
        /** Product ids. */
        public ArrayList<String> H22pH;
        /** Product type, "inapp" or "subs". */
        public String PHHHHp222H;

        /** Builds the parameters. */
        public PHHPpH_2 PHHHHp222H() {
            return new PHHPpH_2(PHHHHp222H, new ArrayList<>(H22pH));
        }
    }
}
