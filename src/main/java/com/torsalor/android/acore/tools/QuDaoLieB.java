/*
 * Describes one payment channel: coin ratios, title, channel code, icon link, channel and jump
 * types, and a recommendation reason. It also holds a local selected flag, mCheck. The setters are
 * named after the fields, while the getters use other names; for example getTopT returns what
 * setTitle wrote. The int fields default to 0 and the strings to null until set.
 */
package com.torsalor.android.acore.tools;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class QuDaoLieB {
    //促销比例
    private int promotionPresentCoinRatio;
    //赠送比例
    private int presentCoinRatio;
    //标题头
    private String title;
    //支付渠道号
    private String payChannel;
    //Icon链接
    private String iconUrl;
    //渠道类型
    private int itemType;
    //跳转类型
    private int jumpType;
    //推荐原因
    private String recommendReason;

    /**
     * serialize = false keeps fastjson from writing the selected flag out when this object is
     * serialized.
     */
    @JSONField(serialize = false)
    public void setSfXz(boolean check) {
        this.mCheck = check;
    }

    @JSONField(serialize = false)
    public boolean getSfXz() {
        return mCheck;
    }

    /**
     * Starts false, so a newly built entry is unselected until setSfXz(true) runs.
     */
    private boolean mCheck;

    /**
     * Returns promotionPresentCoinRatio, which is set by setPromotionPresentCoinRatio.
     */
    public int getCuXiaoBiLi() {
        return promotionPresentCoinRatio;
    }

    public String getIpLink() {
        return iconUrl;
    }

    public String getQuDaoHao() {
        return payChannel;
    }

    public int getQuDaoLeiXing() {
        return itemType;
    }

    /**
     * Returns presentCoinRatio, which is set by setPresentCoinRatio, not the promotion ratio.
     */
    public int getSongBiLi() {
        return presentCoinRatio;
    }

    public String getTopT() {
        return title;
    }

    public int getTzLeiXing() {
        return jumpType;
    }

    public String getYuanYin() {
        return recommendReason;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPresentCoinRatio(int presentCoinRatio) {
        this.presentCoinRatio = presentCoinRatio;
    }

    public void setPromotionPresentCoinRatio(int promotionPresentCoinRatio) {
        this.promotionPresentCoinRatio = promotionPresentCoinRatio;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
