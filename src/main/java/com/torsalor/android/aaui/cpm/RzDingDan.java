/*
 * Mutable holder for a code string, a uuid string and two long values (shiWuSJ and kaiShiSJ). The
 * constructor fills all four fields and plain getters and setters read or replace them one at a
 * time. @Keep stops code shrinking from removing or renaming the class.
 */
package com.torsalor.android.aaui.cpm;

import androidx.annotation.Keep;

@Keep
public class RzDingDan {
    private String code;
    private String uuid;
    private long shiWuSJ;
    private long kaiShiSJ;
    /**
     * Stores the values as given, with no checks, so null strings and any long value, zero or
     * negative included, are accepted.
     */
    public RzDingDan(String code, String uuid, long shiWuSJ, long kaiShiSJ) {
        this.code = code;
        this.uuid = uuid;
        this.shiWuSJ = shiWuSJ;
        this.kaiShiSJ = kaiShiSJ;
    }

    public String getCode() {
        return code;
    }

    public long getKaiShiSJ() {
        return kaiShiSJ;
    }

    public long getShiWuSJ() {
        return shiWuSJ;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKaiShiSJ(long kaiShiSJ) {
        this.kaiShiSJ = kaiShiSJ;
    }

    public void setShiWuSJ(long shiWuSJ) {
        this.shiWuSJ = shiWuSJ;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
