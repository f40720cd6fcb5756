/*
 * A BaseWare for the given sku that always reports the fixed SKU type "subs".
 */
package com.torsalor.android.acore.talk;

import androidx.annotation.Keep;

@Keep
public class SubsWare extends BaseWare {
    public SubsWare(String sku) {
        super(sku);
    }

    @Override // com.torsalor.android.acore.talk.BaseWare
    public String getSkuType() {
        return "subs";
    }
}
