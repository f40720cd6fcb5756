/*
 * Handles list row clicks by mode. Mode 0, for a host row, dials the host when clicks are allowed
 * and either H22pH_2.PHHPpH() returns true or the coin balance covers the host's coin price;
 * otherwise it opens the recharge sheet. Any other mode, for a block-list row, stores pingBiAdp's
 * result for the user in SessionState and opens that user's info page. Adapter and data must match
 * the types cast for the mode.
 */
package app.click;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;
import com.torsalor.android.aaui.adp.PingBiAdp;
import com.torsalor.android.aaui.view.YoHuPingBiRq;

import app.chat.ActionSheet;
import app.chat.CoinBalance;
import app.chat.WaresManager;
import util.common.CommonUtils;

/**
 * 列表项点击处理器
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final Object data;
    public final int mode;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // 主播处理
                Host2Adp host2Adp = (Host2Adp) adapter;
                HostRq host = (HostRq) data;
                // The click does anything only when isClickAllowed() returns true.
                if (CommonUtils.isClickAllowed()) {
                    if (androidx.constraintlayout.core.H22pH_2.PHHPpH()
                            || CoinBalance.getInstance().coins >= host.getJinBi()) {
                        host2Adp.dialHost(host);
                    } else {
                        // 金币不足
                        Context ctx = host2Adp.getContext();
                        // The recharge sheet gets both the raw context and the activity that
                        // WaresManager finds for that context.
                        ActionSheet.showRecharge(ctx, WaresManager.getInstance().findActivity(host2Adp.getContext()),
                                "anchorWall", new androidx.media3.exoplayer.hls.PPpP2_2(4));
                    }
                }
                break;

            default:
                // 屏蔽列表用户处理
                PingBiAdp pingBiAdp = (PingBiAdp) adapter;
                YoHuPingBiRq user = (YoHuPingBiRq) data;
                // The flag is stored before HostXinXiControl.start, so it is already in
                // SessionState when the info page starts.
                SessionState.getInstance().pkgFlag = pingBiAdp.PPpP2(user);
                Context ctx = pingBiAdp.context;
                HostXinXiControl.start(ctx, user.getYoHuNo());
                break;
        }
    }

    public ItemClickHandler(BaseQuickAdapter adapter, Object data, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
    }
}
