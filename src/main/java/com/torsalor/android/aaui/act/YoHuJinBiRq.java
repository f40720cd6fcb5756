/*
 * Holds a single int coin count, read through getKeYongJinBi and written through
 * setAvailableCoins; @Keep stops code shrinkers from removing or renaming the class.
 */
package com.torsalor.android.aaui.act;

import androidx.annotation.Keep;

@Keep
public class YoHuJinBiRq {

    private int availableCoins;

    public int getKeYongJinBi() {
        return this.availableCoins;
    }

    public void setAvailableCoins(final int availableCoins) {
        this.availableCoins = availableCoins;
    }
}
