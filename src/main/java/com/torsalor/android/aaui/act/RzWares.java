/*
 * Holds one log record of an operation as a plain data object, kept by @Keep so its members are
 * not removed or renamed by the shrinker. It is filled through the nine-argument constructor or
 * the setters and read back through the getters.
 */
package com.torsalor.android.aaui.act;

import androidx.annotation.Keep;

/**
 * 商品日志实体类
 */
@Keep
public class RzWares {

    private String code;
    private long tm;
    private long durationTime;
    private long elapsedTime;
    private String uuid;
    private String event;
    private String result;
    private String orderId;
    private int resultCode;

    /**
     * Parameters are not in field order: the first argument goes to elapsedTime, the second to
     * resultCode, the seventh to code and the last to orderId, so callers must follow this
     * parameter order rather than the field list.
     */
    public RzWares(long jinGuoSJ, int jieGuo, String shiJian, String jieGuo1, String uuid, long chiXuSJ, String no, long SJ, String danNo) {
        this.elapsedTime = jinGuoSJ;
        this.resultCode = jieGuo;
        this.event = shiJian;
        this.result = jieGuo1;
        this.uuid = uuid;
        this.durationTime = chiXuSJ;
        this.code = no;
        this.tm = SJ;
        this.orderId = danNo;
    }

    public void setChiXuSJ(long chiXuSJ) {
        this.durationTime = chiXuSJ;
    }

    public void setDanNo(String danNo) {
        this.orderId = danNo;
    }

    /**
     * The two setJieGuo overloads write different fields: the int form sets resultCode, the String
     * form sets result.
     */
    public void setJieGuo(int jieGuo) {
        this.resultCode = jieGuo;
    }

    public void setJieGuo(String jieGuo) {
        this.result = jieGuo;
    }

    public void setJinGuoSJ(long jinGuoSJ) {
        this.elapsedTime = jinGuoSJ;
    }

    public void setNo(String no) {
        this.code = no;
    }

    public void setSJ(long SJ) {
        this.tm = SJ;
    }

    public void setShiJian(String shiJian) {
        this.event = shiJian;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getEvent() {
        return event;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public long getTm() {
        return tm;
    }

    public String getUuid() {
        return uuid;
    }
}
