/*
 * Serializable data holder with six private fields, each read and written through a plain getter
 * and setter with no other logic. @Keep marks the class to be kept as is when code is shrunk.
 */
package com.torsalor.android.aanet.param;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PLVideo implements Serializable {
    private String guoJia;
    private String mingZi;
    /**
     * nianLing and xingBie are ints, so an unset value reads as 0; the four String fields read as
     * null until set.
     */
    private int nianLing;
    private String txLink;
    private int xingBie;
    private String yoHuNo;

    public String getGuoJia() {
        return this.guoJia;
    }

    public String getMingZi() {
        return this.mingZi;
    }

    public int getNianLing() {
        return this.nianLing;
    }

    public String getTxLink() {
        return this.txLink;
    }

    public int getXingBie() {
        return this.xingBie;
    }

    public String getYoHuNo() {
        return this.yoHuNo;
    }

    public void setGuoJia(String guoJia) {
        this.guoJia = guoJia;
    }

    public void setMingZi(String mingZi) {
        this.mingZi = mingZi;
    }

    public void setNianLing(int nianLing) {
        this.nianLing = nianLing;
    }

    public void setTxLink(String txLink) {
        this.txLink = txLink;
    }

    public void setXingBie(int xingBie) {
        this.xingBie = xingBie;
    }

    public void setYoHuNo(String yoHuNo) {
        this.yoHuNo = yoHuNo;
    }
}
