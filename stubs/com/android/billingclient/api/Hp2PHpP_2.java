// Stand-in for Google Play Billing (not served here): a billing result under the name some callers use.
package com.android.billingclient.api;

public class Hp2PHpP_2 {
    /** Response code, 0 = OK. */
    public final int PHHHHp222H;
    /** Debug message. */
    public final String H22pH;

    public Hp2PHpP_2(int responseCode, String debugMessage) {
        this.PHHHHp222H = responseCode;
        this.H22pH = debugMessage;
    }
}
