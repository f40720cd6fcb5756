package com.facebook.internal;

import androidx.media3.common.HpHP2P22pH_2;
import androidx.media3.extractor.ts.Hp2PHpP_2;

import app.callback.ApiClient;
import app.chat.ActionSheet;
import app.sign.SignInKeys;

import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.SplashAct;
import com.torsalor.android.aaui.fra.HaoYouFra;

/**
 * target by selector: 1 ZhuYuanAct (its minute is up: the online heartbeat and the activity report
 * go out, and the next minute starts when the heartbeat answered), 2 SplashAct (a retry shows the
 * loading popup again), 3 HaoYouFra (load-more reloads the rank list, which comes whole).
 */
public final class H2pPPPHPP_2 implements Runnable {
    public final Object target;
    public final int selector;

    public H2pPPPHPP_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void run() {
        switch (selector) {
            case 1: {
                ZhuYuanAct act = (ZhuYuanAct) target;
                ApiClient.listNetworkAverageArray().subscribe(new HpHP2P22pH_2(act, 1), new Hp2PHpP_2(act, 1));
                ApiClient.reportUserActive().subscribe(SignInKeys.NO_OP, SignInKeys.NO_OP);
                return;
            }
            case 2: {
                SplashAct act = (SplashAct) target;
                act.loadingPopup = ActionSheet.showLoading(act, "Loading...");
                return;
            }
            default:
                HaoYouFra.loadRank((HaoYouFra) target);
        }
    }
}
