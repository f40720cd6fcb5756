/*
 * Carries a list of id strings and an integer balance, and can travel between Android components
 * in a Parcel. writeToParcel writes the balance and then the list, and the Parcel constructor
 * reads them back in that same order. Change the two together, or the int and the list will be
 * read from the wrong positions.
 */
package com.torsalor.android.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RestrictRq implements Parcelable {
    private List<String> broadcasterIds;
    private int balance;

    /**
     * Leaves the list null and the balance 0 until the setters run.
     */
    public RestrictRq() {
    }

    public RestrictRq(Parcel in) {
        balance = in.readInt();
        broadcasterIds = in.createStringArrayList();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates the array, so its entries start null.
     */
    public static final Creator<RestrictRq> CREATOR = new Creator<RestrictRq>() {
        @Override
        public RestrictRq createFromParcel(Parcel in) {
            return new RestrictRq(in);
        }

        @Override
        public RestrictRq[] newArray(int size) {
            return new RestrictRq[size];
        }
    };

    public List<String> getHostNos() {
        return broadcasterIds;
    }

    public int getYuShu() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBroadcasterIds(List<String> broadcasterIds) {
        this.broadcasterIds = broadcasterIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(balance);
        parcel.writeStringList(broadcasterIds);
    }
}
