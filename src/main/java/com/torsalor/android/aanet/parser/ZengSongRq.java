/*
 * Holds one coin count, written by setCoins, read by getJinBi, and kept by @Keep.
 */
package com.torsalor.android.aanet.parser;

import androidx.annotation.Keep;

@Keep
public class ZengSongRq {
    private int coins;
    
    public int getJinBi() {
        return coins;
    }
    
    public void setCoins(int coins) {
        this.coins = coins;
    }
    
}
