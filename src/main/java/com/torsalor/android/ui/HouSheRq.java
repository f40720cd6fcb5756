/*
 * Holds a day count, a coin count and an on/off flag, each with a getter and setter. For the same
 * field the getter and setter names differ, so pair them by field, not by name. @Keep protects the
 * class from removal or renaming during code shrinking.
 */
package com.torsalor.android.ui;

import androidx.annotation.Keep;

@Keep
public class HouSheRq {
    private int openDay;

    private boolean isOpenCamera;

    private int openCoins;

    public int getKaiQiJinBi() {
        return openCoins;
    }

    public int getKaiQiTianShu() {
        return openDay;
    }

    public boolean getSfDaKai() {
        return isOpenCamera;
    }

    public void setIsOpenCamera(boolean isOpenCamera) {
        this.isOpenCamera = isOpenCamera;
    }

    public void setOpenCoins(int openCoins) {
        this.openCoins = openCoins;
    }

    public void setOpenDay(int openDay) {
        this.openDay = openDay;
    }
}
