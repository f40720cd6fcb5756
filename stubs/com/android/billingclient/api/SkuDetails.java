// Stand-in for Google Play Billing (not served here): product details as the store's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject H22pH;

    public SkuDetails(String json) throws JSONException {
        this.H22pH = new JSONObject(json);
    }
}
