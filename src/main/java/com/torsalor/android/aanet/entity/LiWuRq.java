/*
 * Pairs a string code with an integer coin price, filled by setters and returned by getLiWuNo and
 * getLiWuJiaGe.
 */
package com.torsalor.android.aanet.entity;

import androidx.annotation.Keep;

/**
 * 礼物
 *
 */
@Keep
public class LiWuRq {

    /**
     * code : null-PORK-KNUCKLE
     * coinPrice : 88
     */

    private String code;
    /**
     * An int, so the price is held in whole coins; it reads 0 before setCoinPrice runs.
     */
    private int coinPrice;

    /**
     * 获取礼物编号
     *
     * @return
     */
    public String getLiWuNo() {
        return this.code;
    }

    /**
     * 获取礼物价格
     *
     * @return
     */
    public int getLiWuJiaGe() {
        return this.coinPrice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoinPrice(int coinPrice) {
        this.coinPrice = coinPrice;
    }

}
