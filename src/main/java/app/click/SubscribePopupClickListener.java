/*
 * Click handler used by two adapters, chosen by mode. Mode 0 calls toggleMore on a Host2Adp for a
 * HostRq. Any other mode opens a FuFeiCPM popup for a MeiTiZ item of a ShiPinAdp, offering
 * subscribe, pay with coins and cancel.
 */
package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.torsalor.android.aanet.parser.Host2Adp;
import com.torsalor.android.aaui.adp.ShiPinAdp;
import com.torsalor.android.acore.talk.FuFeiCPM;

import popup.SelectFlags;
import app.chat.ui.LocalResourceUtils;

public final class SubscribePopupClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * The adapter and data are typed loosely; each mode casts them, so a wrong pairing fails with
     * ClassCastException on click.
     */
    public final BaseQuickAdapter adapter;
    public final Object data;

    public SubscribePopupClickListener(BaseQuickAdapter adapter, Object data, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        int m = this.mode;
        Object d = this.data;
        BaseQuickAdapter a = this.adapter;
        switch (m) {
            case 0: {
                Host2Adp adapt = (Host2Adp) a;
                HostRq data = (HostRq) d;

                adapt.toggleMore(data);
                break;
            }
            default: {
                ShiPinAdp adp = (ShiPinAdp) a;
                MeiTiZ item = (MeiTiZ) d;

                adp.getClass();
                String oneClick = LocalResourceUtils.lookupString("Subscribe");
                String coins = LocalResourceUtils.lookupString("Use_coins");
                String cancel = LocalResourceUtils.lookupString("Cancel");

                // The label order sets each choice's position in the popup: 0 subscribe, 1 coins,
                // 2 cancel.
                String[] texts = {oneClick, coins, cancel};

                androidx.media3.exoplayer.analytics.ppP2HP2p2P_2 listener =
                        new androidx.media3.exoplayer.analytics.ppP2HP2p2P_2(adp, item);
                SelectFlags flags = new SelectFlags();
                flags.enabled = Boolean.TRUE;
                // The options, the listener and the flags are all set on the popup before show is
                // called.
                FuFeiCPM cp = new FuFeiCPM(adp.context);
                cp.options = texts;
                cp.selectListener = listener;
                cp.H2pPPPHPP = flags;
                cp.show();
            }
        }
    }
}
