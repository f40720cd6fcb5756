/*
 * Holds one ware offer as private fields with setters named after the fields and getters under
 * other names, e.g. getZheKou returns discount and getJinBi returns exchangeCoin. WaresInfoCPM2's
 * adapter reads getEWai, getSfCuXiao, getBiaoQian, getZheKou, getJinBi and getLeiXing to style
 * each row, and updatePromotionTime reads getYingYuSJ for the countdown. Nothing is checked on
 * set, and unset fields keep Java defaults of 0, 0.0, false or null.
 */
package com.torsalor.android.aaui.cpm;

import androidx.annotation.Keep;

@Keep
public class WaresRq {
    /**
     * Read by getYingYuSJ and used as the countdown length; as an int it tops out at 2147483647
     * ms, about 24.8 days.
     */
    private int surplusMillisecond;
    private String invitationId;

    private String code;
    private int capableRechargeNum;
    /**
     * Set by setIsPromotion and read by getSfCuXiao; the default false gives rows the
     * non-promotion looks.
     */
    private boolean isPromotion;
    private int exchangeCoin;
    private int extraCoin;
    private int extraCoinPercent;
    private int thirdpartyCoinPercent;
    private int validity;
    private String validityUnit;
    /**
     * 0.0, also the default, hides the discount badge where the adapter checks it, unless a tag is
     * shown instead.
     */
    private double discount;
    /**
     * A null or empty value lets a promotion row fall back to the discount badge.
     */
    private String tags;
    private double localPayOriginalPrice;
    private double localPayPrice;
    private double originalPrice;
    private double price;
    private int rechargeNum;
    /**
     * Separate from surplusMillisecond: this one is read by getShengYuSJ, not by the countdown.
     */
    private int remainMilliseconds;
    /**
     * Compared against "1" with equals in the adapter; null is allowed and gets the default look.
     */
    private String type;

    public String getLeiXing() {
        return type;
    }

    public double getBenDiJiaGe() {
        return localPayPrice;
    }

    public double getBenDiYuanJiaGe() {
        return localPayOriginalPrice;
    }

    public String getBiaoQian() {
        return tags;
    }

    public int getEWai() {
        return extraCoin;
    }

    public int getEWaiBiLi() {
        return extraCoinPercent;
    }

    public double getJiaGe() {
        return price;
    }

    public int getJinBi() {
        return exchangeCoin;
    }

    public int getKeZhiFuShu() {
        return capableRechargeNum;
    }

    public String getNo() {
        return code;
    }

    public int getQuDaoBiLi() {
        return thirdpartyCoinPercent;
    }

    public boolean getSfCuXiao() {
        return isPromotion;
    }

    public int getShengYuSJ() {
        return remainMilliseconds;
    }

    public String getYaoQingNo() {
        return invitationId;
    }

    public int getYingYuSJ() {
        return surplusMillisecond;
    }

    public int getYouXiaoQi() {
        return validity;
    }

    public String getYouXiaoQiDanWei() {
        return validityUnit;
    }

    public double getYuanJiaGe() {
        return originalPrice;
    }

    public double getZheKou() {
        return discount;
    }

    public int getZhiFuShu() {
        return rechargeNum;
    }

    public void setSurplusMillisecond(int surplusMillisecond) {
        this.surplusMillisecond = surplusMillisecond;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCapableRechargeNum(int capableRechargeNum) {
        this.capableRechargeNum = capableRechargeNum;
    }

    /**
     * The parameter is named promotion, so the field can be assigned without this.
     */
    public void setIsPromotion(boolean promotion) {
        isPromotion = promotion;
    }

    public void setExchangeCoin(int exchangeCoin) {
        this.exchangeCoin = exchangeCoin;
    }

    public void setExtraCoin(int extraCoin) {
        this.extraCoin = extraCoin;
    }

    public void setExtraCoinPercent(int extraCoinPercent) {
        this.extraCoinPercent = extraCoinPercent;
    }

    public void setThirdpartyCoinPercent(int thirdpartyCoinPercent) {
        this.thirdpartyCoinPercent = thirdpartyCoinPercent;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public void setValidityUnit(String validityUnit) {
        this.validityUnit = validityUnit;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setLocalPayOriginalPrice(double localPayOriginalPrice) {
        this.localPayOriginalPrice = localPayOriginalPrice;
    }

    public void setLocalPayPrice(double localPayPrice) {
        this.localPayPrice = localPayPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public void setRemainMilliseconds(int remainMilliseconds) {
        this.remainMilliseconds = remainMilliseconds;
    }

    public void setType(String type) {
        this.type = type;
    }
}
