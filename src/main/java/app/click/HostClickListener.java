/*
 * Click listener that casts its stored target and Serializable payload according to kind when
 * clicked, then reports a host or tries to start a call.
 */
package app.click;

import android.view.View;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aanet.parser.Host2Adp;
import com.torsalor.android.aaui.act.BoDaAct;

import java.io.Serializable;

import app.chat.CoinBalance;
import app.chat.ActionSheet;
import app.callback.ApiClient;
import androidx.media3.common.HpPpHP_2;
import androidx.media3.exoplayer.analytics.ppP2HP2p2P_2;
import androidx.media3.cast.PPpP2_2;
import app.util2.JsonUtil;

/**
 * Click listener shared by two screens:
 * <ul>
 *   <li>{@code kind == 0}: Host2Adp, reports the host and toggles its menu</li>
 *   <li>any other kind: BoDaAct, starts a call</li>
 * </ul>
 */
public final class HostClickListener implements View.OnClickListener {
    public final int kind;
    public final Serializable data;

    public final Object target;

    /**
     * The pair must match kind: Host2Adp with HostRq for 0, BoDaAct with ViLaiDian for any other
     * value, or the casts throw.
     */
    public HostClickListener(Object target, Serializable data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        Serializable data = this.data;
        switch (kind) {
            case 0:
                Host2Adp adapter = (Host2Adp) target;
                HostRq item = (HostRq) data;
                // Reports with the second entry of REPORT_OPTIONS and empty extra text, then
                // toggles the menu for the same item.
                adapter.submitReport(item, JsonUtil.REPORT_OPTIONS[1], "");
                adapter.toggleMore(item);
                return;
            default:
                BoDaAct boda = (BoDaAct) target;
                ViLaiDian channel = (ViLaiDian) data;
                // Set before either branch, so it is true whether the call starts or the sheet is
                // shown.
                boda.answerRequested = true;

                // Free channels or a sufficient balance start the call right away
                if (channel.getSfMianFei() || CoinBalance.getInstance().coins >= boda.coins) {
                    // The channel name goes to the request; the success handler gets boda and the
                    // channel, the error handler gets boda.
                    ApiClient.patchStockMaxGroup(channel.getPinDaoMing())
                            .subscribe(new ppP2HP2p2P_2(boda, channel), new PPpP2_2(boda, 2));
                } else {
                    // For example, a paid channel with a balance of 50 against boda.coins of 60
                    // fails the check and shows the "oncall" sheet.
                    ActionSheet.showCall(boda, boda, "oncall", new HpPpHP_2(3));
                }
                return;
        }

    }
}
