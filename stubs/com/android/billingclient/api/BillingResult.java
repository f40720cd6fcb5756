// Stand-in for Google Play Billing (not served here): response code and debug message.
package com.android.billingclient.api;

public final class BillingResult extends Hp2PHpP_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
