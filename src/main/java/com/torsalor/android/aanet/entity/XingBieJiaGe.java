/*
 * Holds a single integer coin value and can be passed between Android components as a Parcelable
 * whose flattened form is just that one int.
 */
package com.torsalor.android.aanet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 性别价格
 *
 */
@Keep
public class XingBieJiaGe implements Parcelable {

    /**
     * femaleCoins : 10
     */

    private int femaleCoins;

    public XingBieJiaGe() {
    }

    /**
     * 获取女性金币
     *
     * @return
     */
    public int getNvJinBi() {
        return this.femaleCoins;
    }

    public void setFemaleCoins(int femaleCoins) {
        this.femaleCoins = femaleCoins;
    }

    //接收byte传过来的参数
    public void readFromParcel(Parcel in) {
        // Refills this instance from a Parcel by reading the same single int as the Parcel
        // constructor, so both depend on writeToParcel writing exactly one int.
        femaleCoins = in.readInt();
    }

    public XingBieJiaGe(Parcel in) {
        femaleCoins = in.readInt();
    }

    /**
     * Android uses this static field to recreate instances from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<XingBieJiaGe> CREATOR = new Creator<XingBieJiaGe>() {
        @Override
        public XingBieJiaGe createFromParcel(Parcel in) {
            return new XingBieJiaGe(in);
        }

        @Override
        public XingBieJiaGe[] newArray(int size) {
            return new XingBieJiaGe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(femaleCoins);
    }
}
