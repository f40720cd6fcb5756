/*
 * Plain holder for one promotion record: a percentage, goods ids, an invitation id, start, end and
 * notice times kept as unparsed strings, and an image URL. The getters are named apart from their
 * fields: getLink returns imageFullUrl, getWares returns goodsIds, getYaoQingNo returns
 * invitationId, getKaiShi returns startTime, getJieShuSJ returns endTime and getTiXingSJ returns
 * noticeTime.
 */
package com.torsalor.android.aaui.plvmodel;

import androidx.annotation.Keep;

@Keep
public class HuoDongRq {

    //(int) 百分比
    private int givePercent;

    //(String) 商品IDs
    private String goodsIds;

    //(String) 邀请ID
    private String invitationId;

    //(String) 结束时间
    private String endTime;

    //(String) 开始时间
    private String startTime;

    //(String) 提醒时间
    private String noticeTime;

    //(String) 会在Link里面的字段，图片地址
    private String imageFullUrl;

    public int getBaiFenBi() {
        return givePercent;
    }

    public String getJieShuSJ() {
        return endTime;
    }

    public String getKaiShi() {
        return startTime;
    }

    public String getLink() {
        return imageFullUrl;
    }

    public String getTiXingSJ() {
        return noticeTime;
    }

    public String getWares() {
        return goodsIds;
    }

    public String getYaoQingNo() {
        return invitationId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * No range check is made; getBaiFenBi returns whatever int is set here, unchanged.
     */
    public void setGivePercent(int givePercent) {
        this.givePercent = givePercent;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setImageFullUrl(String imageFullUrl) {
        this.imageFullUrl = imageFullUrl;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
