// Stand-in for Google Play Billing (not served here): the product types; the client is PHHHHp222H_2.
package com.android.billingclient.api;

public abstract class BillingClient {
    public static final class SkuType {
        public static final String INAPP = "inapp";
    }
}
