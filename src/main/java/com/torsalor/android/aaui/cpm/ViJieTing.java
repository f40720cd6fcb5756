/*
 * Serializable holder for call data: free call seconds, channel name, client session id, sender
 * and receiver user ids, an RTC token and a nickname. Values arrive only through setters and leave
 * through getters. @Keep keeps the class and its members from being removed or renamed by code
 * shrinking.
 */
package com.torsalor.android.aaui.cpm;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ViJieTing implements Serializable {
    /**
     * Every field is a String, including callFreeSeconds, so callers must parse any number
     * themselves.
     */
    private String callFreeSeconds;
    private String channelName;
    private String clientSessionId;
    private String fromUserId;
    private String toUserId;
    private String rtcToken;
    private String nickname;

    /**
     * Getter names differ from the setter names; each getter returns the field in its body, so
     * getBoDaMfSJ pairs with setCallFreeSeconds and getPinDaoMing with setChannelName.
     */
    public String getBoDaMfSJ() {
        return callFreeSeconds;
    }

    public String getDaoYoHuNo() {
        return toUserId;
    }

    public String getMingZi() {
        return nickname;
    }

    public String getPinDaoMing() {
        return channelName;
    }

    /**
     * Returns rtcToken, the value set through setRtcToken.
     */
    public String getPingZheng() {
        return rtcToken;
    }

    public String getTongHuaNo() {
        return clientSessionId;
    }

    /**
     * Returns fromUserId, whereas getDaoYoHuNo returns toUserId.
     */
    public String getYoHuNo() {
        return fromUserId;
    }

    public void setCallFreeSeconds(String callFreeSeconds) {
        this.callFreeSeconds = callFreeSeconds;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
