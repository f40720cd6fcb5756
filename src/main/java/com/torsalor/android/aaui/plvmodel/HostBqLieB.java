/*
 * Parcelable tag entry holding a name and a list of sub-tag strings. ReMenFra matches getBQMing
 * against its tagName and turns getFuBQLieB into pager tabs.
 */
package com.torsalor.android.aaui.plvmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HostBqLieB implements Parcelable {

    private String tagName;
    private List<String> subTagList;

    public HostBqLieB() {
    }

    public String getBQMing() {
        return tagName;
    }

    public List<String> getFuBQLieB(){
        return subTagList;
    }

    public void setSubTagList(List<String> subTagList) {
        this.subTagList = subTagList;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Reads in the same order writeToParcel writes, name first and then the list; changing one
     * order without the other mixes up the fields. A null list written by writeStringList comes
     * back as null.
     */
    public HostBqLieB(Parcel parcel) {
        tagName = parcel.readString();
        subTagList = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tagName);
        parcel.writeStringList(subTagList);
    }

    public static final Creator<HostBqLieB> CREATOR = new Creator<HostBqLieB>() {
        @Override
        public HostBqLieB createFromParcel(Parcel in) {
            return new HostBqLieB(in);
        }

        @Override
        public HostBqLieB[] newArray(int size) {
            return new HostBqLieB[size];
        }
    };
}
