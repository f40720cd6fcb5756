/*
 * A serializable holder of twelve @Keep fields, each with a plain setter named after its field.
 * The getters use different names, so the return line, not the name, shows which field each one
 * reads. No serialVersionUID is declared, so Java serialization computes one from the class
 * structure, and any change to the fields changes it.
 */
package com.torsalor.android.aanet.exception;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ViLaiDian implements Serializable {
    @Keep
    private String channelName;
    @Keep
    private String rtcToken;
    @Keep
    private String fromUserId;
    @Keep
    private String clientSessionId;
    @Keep
    private String nickname;
    @Keep
    private String country;
    /**
     * age, gender and unitPrice are 0 and isFree is false until set, while the String fields start
     * as null.
     */
    @Keep
    private int age;
    @Keep
    private int gender;
    @Keep
    private String avatarThumbUrl;
    @Keep
    private boolean isFree;
    @Keep
    private String uiTips;
    @Keep
    private int unitPrice;


    /**
     * Returns fromUserId. getTongHuaNo below returns clientSessionId, and setters use the field
     * names, so setFromUserId pairs with this getter.
     */
    public String getYoHuNo() {
        return fromUserId;
    }

    public String getTongHuaNo() {
        return clientSessionId;
    }

    public String getMingZi() {
        return nickname;
    }

    public String getGuoJia() {
        return country;
    }

    public int getNianLing() {
        return age;
    }

    public int getXingBie() {
        return gender;
    }

    public String getTxLink() {
        return avatarThumbUrl;
    }

    /**
     * Returns isFree, which setIsFree writes.
     */
    public boolean getSfMianFei() {
        return isFree;
    }

    public String getTiShi() {
        return uiTips;
    }

    public int getJinBi() {
        return unitPrice;
    }

    /**
     * getPinDaoMing returns channelName, and getPingZheng returns rtcToken.
     */
    public String getPinDaoMing() {
        return channelName;
    }

    public String getPingZheng() {
        return rtcToken;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.avatarThumbUrl = avatarThumbUrl;
    }

    public void setIsFree(boolean free) {
        this.isFree = free;
    }

    public void setUiTips(String uiTips) {
        this.uiTips = uiTips;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }
}
