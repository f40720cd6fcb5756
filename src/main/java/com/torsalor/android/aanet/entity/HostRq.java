package com.torsalor.android.aanet.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 主播墙上的一个主播（也是好友列表、屏蔽列表的行）
 */
@Keep
public class HostRq implements Serializable {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private int age;
    private int gender;
    private String country;
    /**
     * Coins per minute of a call.
     */
    private int unitPrice;
    /**
     * Online, Available, InCall, Busy or Offline; refreshed by the online-state poll.
     */
    private String status;
    /**
     * Whether the row's report/block panel is open; local only.
     */
    private transient boolean plShowMore;

    public String getYoHuNo() {
        return userId;
    }

    public String getMingZi() {
        return nickname;
    }

    public String getTxLink() {
        return avatarUrl;
    }

    public int getNianLing() {
        return age;
    }

    public int getXingBie() {
        return gender;
    }

    public String getGuoJia() {
        return country;
    }

    public int getJinBi() {
        return unitPrice;
    }

    public String getZhuangTai() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isPlShowMore() {
        return plShowMore;
    }

    public void setPlShowMore(boolean plShowMore) {
        this.plShowMore = plShowMore;
    }
}
