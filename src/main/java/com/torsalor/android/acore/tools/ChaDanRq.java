/*
 * Holds an order number and an integer status; getDingDanNo and getZt read back what setOrderNo
 * and setStatus write.
 */
package com.torsalor.android.acore.tools;

import androidx.annotation.Keep;

@Keep
public class ChaDanRq {
    //订单号
    private String orderNo;
    //状态
    private int status;
    public String getDingDanNo() {
        return orderNo;
    }
    public int getZt() {
        return status;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public void setStatus(int status) {
        this.status = status;
    }
}
