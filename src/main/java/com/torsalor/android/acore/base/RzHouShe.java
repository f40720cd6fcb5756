/*
 * Holds an open flag, a user ID and a long time value for one record, set in the constructor and
 * changeable through separate setters; @Keep stops code shrinking from removing or renaming the
 * class and its members.
 */
package com.torsalor.android.acore.base;

import androidx.annotation.Keep;

@Keep
public class RzHouShe {
    private long tm;

    /**
     * "是否打开"
     */
    private boolean isOpen;
    /**
     * "用户ID"
     */
    private String userId;

    public RzHouShe(boolean isOpen, String userId, long time) {
        this.isOpen = isOpen;
        this.userId = userId;
        this.tm = time;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public long getTm() {
        return tm;
    }

    public String getUserId() {
        return userId;
    }

    public void setSJ(long time) {
        this.tm = time;
    }

    public void setSfDaKai(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setYoHuNo(String userId) {
        this.userId = userId;
    }

}
