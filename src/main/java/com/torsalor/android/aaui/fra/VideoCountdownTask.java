/*
 * Switches a ShiPinAct into its low-coins countdown state. It shows the countdown layout, sets
 * texts, colours and a recharge click handler, and starts a CodeCountDownTimer on tv_plshengyu.
 * Last, it registers the activity's purchase listener with WaresManager.
 */
package com.torsalor.android.aaui.fra;

import app.chat.WaresManager;

import app.click.ActionClickListener;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.hls.PPpP2_2;

import app.chat.ui.LocalResourceUtils;
import app.helper.CodeCountDownTimer;

public final class VideoCountdownTask implements Runnable {
    public final ShiPinAct activity;

    @Override // java.lang.Runnable
    public final void run() {
        String[] strArr = ShiPinAct.requiredPermissions;
        ShiPinAct shiPinAct = this.activity;
        shiPinAct.getClass();
        try {
            View view = shiPinAct.cl_pldaojishi;
            // Each view is null-checked on its own, so a missing view only skips its own update.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            TextView textView = shiPinAct.tv_pljinbi;
            if (textView != null) {
                textView.setText(String.valueOf(LocalResourceUtils.lookupString("Video_remaining") + ":"));
                // -16777216 is 0xFF000000 as a signed int, which is opaque black.
                shiPinAct.tv_pljinbi.setTextColor(-16777216);
            }
            TextView textView2 = shiPinAct.tv_pltop;
            if (textView2 != null) {
                textView2.setText(LocalResourceUtils.lookupString("Coins_not_enough"));
                shiPinAct.tv_pltop.setTextColor(-16777216);
            }
            TextView textView3 = shiPinAct.tv_plqueding;
            if (textView3 != null) {
                textView3.setText(LocalResourceUtils.lookupString("Recharge"));
                shiPinAct.tv_plqueding.setTextColor(Color.parseColor("#FFFFFF"));
                shiPinAct.tv_plqueding.setOnClickListener(new ActionClickListener(shiPinAct, 2));
            }
            // The timer is stored on the activity in countdownTimer, replacing any earlier
            // reference there.
            shiPinAct.countdownTimer = new CodeCountDownTimer(shiPinAct.tv_plshengyu, new PPpP2_2(6));
            shiPinAct.countdownTimer.start();
            WaresManager.getInstance().addPurchaseListener(shiPinAct.purchaseListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public VideoCountdownTask(ShiPinAct shiPinAct) {
        this.activity = shiPinAct;
    }
}
