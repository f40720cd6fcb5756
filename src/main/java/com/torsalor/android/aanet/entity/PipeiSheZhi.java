/*
 * Holds an int count of remaining free calls and a boolean switch, and can be passed as a
 * Parcelable. writeToParcel writes the int and then the flag as a byte. Both the Parcel
 * constructor and readFromParcel read them back in that order.
 */
package com.torsalor.android.aanet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 匹配
 *
 */
@Keep
public class PipeiSheZhi implements Parcelable {

    /**
     * residueFreeCallTimes : 2
     * switch : false
     */

    private int residueFreeCallTimes;
    private boolean isSwitch;

    public PipeiSheZhi() {
    }

    /**
     * residueFreeCallTimes
     * @return
     */
    public int getShengYuCs() {
        return this.residueFreeCallTimes;
    }

    /**
     * 获取开关
     * @return
     */
    public boolean getSfDaKai() {
        return this.isSwitch;
    }

    public void setResidueFreeCallTimes(int residueFreeCallTimes) {
        this.residueFreeCallTimes = residueFreeCallTimes;
    }

    public void setSwitch(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }

    //接收byte传过来的参数
    public void readFromParcel(Parcel in) {
        // Refills an existing object from a Parcel instead of creating a new one. It repeats the
        // constructor's reads, so the two must change together if the layout changes.
        residueFreeCallTimes = in.readInt();
        isSwitch = in.readByte() != 0;
    }

    public PipeiSheZhi(Parcel in) {
        residueFreeCallTimes = in.readInt();
        isSwitch = in.readByte() != 0;
    }

    public static final Creator<PipeiSheZhi> CREATOR = new Creator<PipeiSheZhi>() {
        @Override
        public PipeiSheZhi createFromParcel(Parcel in) {
            return new PipeiSheZhi(in);
        }

        @Override
        public PipeiSheZhi[] newArray(int size) {
            return new PipeiSheZhi[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(residueFreeCallTimes);
        // Written as 1 or 0, which both readers turn back into a boolean by treating any nonzero
        // byte as true.
        parcel.writeByte((byte) (isSwitch ? 1 : 0));
    }
}
