/*
 * Holds one filename string, written by setFilename and read back by getWenJianMing.
 */
package com.torsalor.android.aanet.param;

import androidx.annotation.Keep;

@Keep
public class TxJGRq {
    private String filename;

    public String getWenJianMing() {
        return this.filename;
    }

    public void setFilename(String s) {
        this.filename = s;
    }
}
