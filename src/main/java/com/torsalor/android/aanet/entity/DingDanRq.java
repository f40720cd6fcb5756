/*
 * Carries one order record and lets it be passed between Android components as a Parcelable: order
 * number, currency, two amounts, a request URL, and a goods code and name. writeToParcel flattens
 * the seven fields in a fixed order. CREATOR rebuilds an instance through the Parcel constructor,
 * which must read them back in exactly that order. The setters fill the object field by field, and
 * the getters return the values under different names.
 */
package com.torsalor.android.aanet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 充值 下单
 *
 */
@Keep
public class DingDanRq implements Parcelable {

    /**
     * orderNo : 1
     * paidCurrency : USD
     * paidAmount : 0.3
     * payAmount : 2.3
     * requestUrl : https://pay.example/pay/page?orderId=order1&type=1
     * goodsCode : OD_S_1
     * goodsName : 60 Coins
     */

    private String orderNo;
    private String paidCurrency;
    /**
     * Both amounts are doubles, so a value such as 0.3 is held as the nearest binary fraction
     * rather than exactly.
     */
    private double paidAmount;
    private double payAmount;
    private String requestUrl;
    private String goodsCode;
    private String goodsName;

    /**
     * No-argument constructor for building the object and then filling it through the setters.
     */
    public DingDanRq() {
    }

    /**
     * Reads goodsCode, requestUrl, goodsName, orderNo, paidAmount, paidCurrency and payAmount in
     * the same sequence writeToParcel writes them. A Parcel has no field tags, so swapping two
     * reads would put the URL into goodsName, or read a double where a string was written and
     * misread everything after it.
     */
    public DingDanRq(Parcel source) {
        goodsCode = source.readString();
        requestUrl = source.readString();
        goodsName = source.readString();
        orderNo = source.readString();
        paidAmount = source.readDouble();
        paidCurrency = source.readString();
        payAmount = source.readDouble();
    }

    /**
     * 获取订单号
     *
     * @return
     */
    public String getDingDanNo() {
        return this.orderNo;
    }

    /**
     * 获取支付货币
     *
     * @return
     */
    public String getZhiFuHuoBi() {
        return this.paidCurrency;
    }

    /**
     * 获取支付完事数
     *
     * @return
     */
    public double getZhiFuWanShu() {
        return this.paidAmount;
    }

    /**
     * 获取支付款项数
     *
     * @return
     */
    public double getZhiFuShu() {
        return this.payAmount;
    }

    /**
     * 获取打开支付链接
     *
     * @return
     */
    public String getDkLink() {
        return this.requestUrl;
    }

    /**
     * 获取商品代码
     *
     * @return
     */
    public String getWaresNo() {
        return this.goodsCode;
    }

    /**
     * 获取商品名称
     *
     * @return
     */
    public String getWaresMing() {
        return this.goodsName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaidCurrency(String paidCurrency) {
        this.paidCurrency = paidCurrency;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }


    /**
     * Required by the Parcelable contract; Android looks up this static field to recreate
     * DingDanRq objects, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<DingDanRq> CREATOR = new Creator<DingDanRq>() {
        @Override
        public DingDanRq createFromParcel(Parcel source) {
            return new DingDanRq(source);
        }

        @Override
        public DingDanRq[] newArray(int size) {
            return new DingDanRq[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsCode);
        dest.writeString(this.requestUrl);
        dest.writeString(this.goodsName);
        dest.writeString(this.orderNo);
        dest.writeDouble(this.paidAmount);
        dest.writeString(this.paidCurrency);
        dest.writeDouble(this.payAmount);
    }
}
