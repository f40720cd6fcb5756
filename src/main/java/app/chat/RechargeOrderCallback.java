/*
 * Continues a purchase once the server has created a recharge order. The response is saved, the GP
 * channel and entry source go to ChannelConfig, and the local order is registered with
 * EventTracker under the server's order number. Then the billing purchase starts through
 * WaresManager.purchaseWare.
 */
package app.chat;

import android.app.Activity;

import app.callback.ResultCallback;
import app.helper.MmkvStore;
import app.promo.EventTracker;

import com.torsalor.android.aanet.entity.DingDanRq;
import com.torsalor.android.aaui.cpm.RzDingDan;
import com.torsalor.android.acore.talk.SubsWare;

public final class RechargeOrderCallback implements ResultCallback {
    public final RzDingDan order;
    public final Activity activity;
    public final String payChannel;
    public final String source;
    public final WaresManager manager;

    public RechargeOrderCallback(WaresManager manager, String source, RzDingDan order, Activity activity) {
        payChannel = "GP";
        this.source = source;
        this.order = order;
        this.activity = activity;
        this.manager = manager;
    }


    @Override
    public final void accept(Object obj) {
        DingDanRq orderResponse = (DingDanRq) obj;
        manager.getClass();
        MmkvStore.putValue(orderResponse, "rechargeCreateResp");
        ChannelConfig.getInstance().payChannel = payChannel;
        ChannelConfig.getInstance().entry = source;
        // The ware is wrapped as SubsWare whatever kind of product the response names, so
        // purchaseWare picks its query type from that wrapper.
        SubsWare productName = new SubsWare(orderResponse.getWaresNo());
        String appOrderNo = orderResponse.getDingDanNo();
        // The record is keyed by appOrderNo, the same number passed to the reportRecord call below
        // and to purchaseWare.
        EventTracker.getInstance().putRecord(appOrderNo, order);
        EventTracker.getInstance().reportRecord(0, appOrderNo, "create_order_resp", "success");

        manager.purchaseWare(activity, productName, appOrderNo);
    }

}
