/*
 * Runs after an order is created. It saves the order to MMKV, marks the pay channel as "GP" with
 * this entry, and records and reports the order creation. It then starts the purchase through
 * WaresManager, so all of this state is in place before billing begins.
 */
package app.chat;

import android.app.Activity;

import app.helper.MmkvStore;
import app.promo.EventTracker;

import com.torsalor.android.aanet.entity.DingDanRq;
import com.torsalor.android.aaui.cpm.RzDingDan;
import com.torsalor.android.acore.talk.InAppWare;

import app.callback.ResultCallback;

/**
 * 订单创建回调：保存订单信息并发起支付
 */
public final class OrderCreateHandler implements ResultCallback {
    public final WaresManager owner;
    public final String appKey;
    public final RzDingDan dialog;
    public final Activity activity;

    public OrderCreateHandler(WaresManager billingManager,
                       String str,
                       RzDingDan rzDingDan,
                       Activity activity) {
        this.owner = billingManager;
        this.appKey = str;
        this.dialog = rzDingDan;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Any result that is not a DingDanRq throws ClassCastException here.
        DingDanRq orderDetail = (DingDanRq) obj;

        WaresManager billingManager = this.owner;
        billingManager.getClass();
        // The order is saved under "rechargeCreateResp" before the purchase starts.
        MmkvStore.putValue(orderDetail, "rechargeCreateResp");

        ChannelConfig.getInstance().payChannel = "GP";
        ChannelConfig.getInstance().entry = this.appKey;

        InAppWare wareMissingWaresNo = new InAppWare(orderDetail.getWaresNo());
        String dingDanNo = orderDetail.getDingDanNo();
        // The record is stored under the order number before the success event is reported with
        // the same number.
        EventTracker.getInstance().putRecord(dingDanNo, this.dialog);
        EventTracker.getInstance().reportRecord(
            0, dingDanNo, "create_order_resp", "success");

        // Runs last, with the order's ware number and order number.
        billingManager.purchaseWare(this.activity, wareMissingWaresNo, dingDanNo);
    }
}
