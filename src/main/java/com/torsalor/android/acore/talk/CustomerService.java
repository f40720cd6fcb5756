/*
 * Lazily created singleton that supplies the customer service display name, read from MMKV storage
 * with a fixed fallback.
 */
package com.torsalor.android.acore.talk;

import android.text.TextUtils;

import app.helper.MmkvStore;

public final class CustomerService {
    public static volatile CustomerService instance;

    public String anchorLabel = "Anchor";

    public String serviceName;

    /**
     * An empty cached name triggers a lookup of PL_KE_FU_MING_ZI; an empty stored value falls back
     * to "Example Service", so the result is never empty.
     */
    public final String getServiceName() {
        if (TextUtils.isEmpty(serviceName)) {
            serviceName = MmkvStore.getStringOr("PL_KE_FU_MING_ZI", null);
            serviceName = TextUtils.isEmpty(serviceName) ? "Example Service" : serviceName;
        }
        return serviceName;
    }

    public static CustomerService getInstance() {

        // Double-checked locking; the volatile field lets other threads see the instance only once
        // it is fully constructed.
        if (null == instance) {
            synchronized (CustomerService.class) {
                if (instance == null) {
                    instance = new CustomerService();
                }
            }
        }
        return instance;
    }

}
