/*
 * Pairs a product code with its billing SkuDetails; each subclass reports its SKU type, and the
 * details stay null until setSkuDetails is called.
 */
package com.torsalor.android.acore.talk;

import androidx.annotation.Keep;

import com.android.billingclient.api.SkuDetails;

@Keep
public abstract class BaseWare {

    protected String ware;
    protected SkuDetails skuDetails;

    public BaseWare(String code) {
        this.ware = code;
    }

    public String getWare() {
        return ware;
    }

    public abstract String getSkuType();

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

}
