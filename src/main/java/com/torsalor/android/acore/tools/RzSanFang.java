/*
 * Holds a payment record: duration, goods code, event, payment type, uuid, child payment type,
 * source, note and order id. The nine-argument constructor fills every field. The setters use
 * names unlike their fields, so each one's target is noted below; getters follow the field names.
 */
package com.torsalor.android.acore.tools;

import androidx.annotation.Keep;

@Keep
public class RzSanFang {
    //时长
    private long duration;
    //商品编码
    private String goodsCode;
    //事件
    private String event;
    //支付方式
    private String paymentType;
    //唯一标识
    private String uuid;
    //子支付方式
    private String childPaymentType;
    //来源
    private String source;
    //备注
    private String ext;
    //订单NO
    private String orderId;

    /**
     * All the string arguments are positional, so swapping two of them still compiles and stores
     * values in the wrong fields.
     */
    public RzSanFang(long duration,String goodsCode,String event,String paymentType,
                     String uuid,String childPaymentType,String source,String ext,String orderId){
        this.duration=duration;
        this.goodsCode=goodsCode;
        this.event=event;
        this.paymentType=paymentType;
        this.uuid=uuid;
        this.childPaymentType=childPaymentType;
        this.source=source;
        this.ext=ext;
        this.orderId= orderId;
    }

    public String getChildPaymentType() {
        return childPaymentType;
    }

    public long getDuration() {
        return duration;
    }

    public String getEvent() {
        return event;
    }

    public String getExt() {
        return ext;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getSource() {
        return source;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Writes childPaymentType.
     */
    public void setChiXuSJ(String childPaymentType) {
        this.childPaymentType = childPaymentType;
    }

    /**
     * Writes orderId.
     */
    public void setDanNo(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Writes goodsCode.
     */
    public void setJieGuo(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Writes duration.
     */
    public void setJinGuoSJ(long duration) {
        this.duration = duration;
    }

    /**
     * Writes source.
     */
    public void setNo(String source) {
        this.source = source;
    }

    /**
     * Writes ext, not event; event is written by setShiJian.
     */
    public void setSJ(String ext) {
        this.ext = ext;
    }

    public void setShiJian(String event) {
        this.event = event;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Writes paymentType.
     */
    public void setZiFang(String paymentType){
        this.paymentType = paymentType;
    }
}
