// Stand-in for Google Play Billing (not served here): a purchase as the store's JSON and signature.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    /** Original JSON. */
    public final String PHHHHp222H;
    /** Signature. */
    public final String H22pH;
    /** Parsed original JSON. */
    public final JSONObject Hp2PHpP;

    public Purchase(String json, String signature) throws JSONException {
        this.PHHHHp222H = json;
        this.H22pH = signature;
        this.Hp2PHpP = new JSONObject(json);
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = Hp2PHpP.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            skus.add(ids.optString(i));
        }
        return skus;
    }

    /** The account identifiers given to the billing flow. */
    public AccountIdentifiers PHHHHp222H() {
        return new AccountIdentifiers(Hp2PHpP.optString("obfuscatedAccountId"));
    }

    public static final class AccountIdentifiers {
        /** Obfuscated account id. */
        public final String PHHHHp222H;

        AccountIdentifiers(String obfuscatedAccountId) {
            this.PHHHHp222H = obfuscatedAccountId;
        }
    }
}
