/*
 * Holds one label and two flags. The label is the only constructor argument, both flags start
 * false, and each field can be changed later through its setter. @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.torsalor.android.ui;

import androidx.annotation.Keep;

@Keep
public class PingJiaBn {
    private String biaoQian;
    private boolean isXuanZe;
    private boolean isTiJiao;

    /**
     * The label is stored as given, null included. No other check is made.
     */
    public PingJiaBn(String shuoMing) {
        this.biaoQian = shuoMing;
        this.isXuanZe = false;
        this.isTiJiao = false;
    }


    public String getBiaoQian() {
        return biaoQian;
    }

    public boolean isTiJiao() {
        return isTiJiao;
    }


    public boolean isXuanZe() {
        return isXuanZe;
    }

    public void setBiaoQian(String biaoQian) {
        this.biaoQian = biaoQian;
    }


    public void setTiJiao(boolean isTiJiao) {
        this.isTiJiao = isTiJiao;
    }

    public void setXuanZe(boolean isXuanZe) {
        this.isXuanZe = isXuanZe;
    }
}
