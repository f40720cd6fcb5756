package androidx.media3.ui;

import android.content.Intent;
import android.view.View;

import androidx.media3.common.Hp2pp2P_2;

import app.chat.AveragePriceLoader;

import com.torsalor.android.DengLuControl;
import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.act.YinDaoAct;
import com.torsalor.android.aaui.cpm.QuDaoCPM;

import util.common.CommonUtils;

/**
 * Clicks, by selector: 1 the gift button of BoFangAct (the gift list opens), 2 back in LiaoTianAct,
 * 3 "Start" on the last guide page of YinDaoAct, 4 "continue" in the pay-channel popup QuDaoCPM.
 */
public final class H2pPPPHPP_2 implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public H2pPPPHPP_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 1:
                if (CommonUtils.isClickAllowed()) {
                    AveragePriceLoader.getInstance().loadAveragePrices(new Hp2pp2P_2(target, 1));
                }
                return;
            case 2:
                ((LiaoTianAct) target).finish();
                return;
            case 3:
                // The guide is seen: later starts go straight to signing in.
                YinDaoAct act = (YinDaoAct) target;
                util.text.CommonUtils.putBooleanPref("PL_DO_LAUNCH_FR", false);
                act.startActivity(new Intent(act, DengLuControl.class));
                act.finish();
                return;
            default:
                QuDaoCPM.startPayment((QuDaoCPM) target);
        }
    }
}
