package com.torsalor.android.aanet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 邀请好友的文案（Tactics.userInvitation）
 */
@Keep
public class YoHuYaoQing implements Parcelable {
    private String shareContent;
    private String tipsTitle;
    private String tipsContent;
    private String popupTitle;
    private String popupContent;
    private String popupBottom;

    public YoHuYaoQing() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    public YoHuYaoQing(Parcel in) {
        shareContent = in.readString();
        tipsTitle = in.readString();
        tipsContent = in.readString();
        popupTitle = in.readString();
        popupContent = in.readString();
        popupBottom = in.readString();
    }

    public static final Creator<YoHuYaoQing> CREATOR = new Creator<YoHuYaoQing>() {
        @Override
        public YoHuYaoQing createFromParcel(Parcel in) {
            return new YoHuYaoQing(in);
        }

        @Override
        public YoHuYaoQing[] newArray(int size) {
            return new YoHuYaoQing[size];
        }
    };

    public String getFenXiangNeiRong() {
        return shareContent;
    }

    public String getTiShiTop() {
        return tipsTitle;
    }

    public String getTiShiNeiRong() {
        return tipsContent;
    }

    public String getCpmTop() {
        return popupTitle;
    }

    /**
     * May hold "{packageName}", which the invite popup replaces with the app name.
     */
    public String getCpmNeiRong() {
        return popupContent;
    }

    public String getCpmDiBu() {
        return popupBottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shareContent);
        parcel.writeString(tipsTitle);
        parcel.writeString(tipsContent);
        parcel.writeString(popupTitle);
        parcel.writeString(popupContent);
        parcel.writeString(popupBottom);
    }
}
