/*
 * Marks a product code as a one-time in-app purchase by reporting BillingClient's INAPP SKU type.
 */
package com.torsalor.android.acore.talk;

import androidx.annotation.Keep;

import com.android.billingclient.api.BillingClient;

@Keep
public class InAppWare extends BaseWare {
    public InAppWare(String code) {
        super(code);
    }

    @Override
    public String getSkuType() {
        return BillingClient.SkuType.INAPP;
    }
}
