/*
 * Handles a tap on a host in a Host2Adp list. When clicks are allowed, it dials the host if the
 * coin balance covers the host's JinBi price or the PHHPpH check returns true; otherwise it opens
 * the "anchorWall" action sheet.
 */
package app.click;

import android.content.Context;
import android.view.View;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;

import app.chat.ActionSheet;
import app.chat.CoinBalance;
import app.chat.WaresManager;
import util.common.CommonUtils;

public final class HostBuyClickListener implements View.OnClickListener {

    public final Host2Adp adapter;
    public final HostRq hostRequest;

    public HostBuyClickListener(Host2Adp adapter, HostRq hostRequest) {
        this.adapter = adapter;
        this.hostRequest = hostRequest;
    }

    @Override
    public final void onClick(View v) {
        Host2Adp sayP = this.adapter;
        sayP.getClass();
        if (CommonUtils.isClickAllowed()) {
            boolean bool = androidx.constraintlayout.core.H22pH_2.PHHPpH();
            HostRq host = this.hostRequest;
            // Example: a balance of 50 against a JinBi of 60 goes to the sheet unless PHHPpH
            // returned true, while 60 against 60 dials.
            if (bool || CoinBalance.getInstance().coins >= host.getJinBi()) {
                sayP.dialHost(host);
            } else {
                Context act = sayP.getContext();
                WaresManager.getInstance().getClass();
                ActionSheet.show(act, WaresManager.findActivity(sayP.getContext()),
                        "anchorWall",
                        new androidx.media3.extractor.ts.H22pH_2(3));
            }

        }
    }
}
