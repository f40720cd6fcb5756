package androidx.media3.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.chat.ActionSheet;
import app.chat.AveragePriceLoader;

import com.torsalor.android.PipeiControl;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.fra.KuaisuFra;

import util.common.CommonUtils;

import java.util.List;

/**
 * Clicks, by selector: 1 the gift button of the chat LiaoTianAct (the gift list opens, a gift picked
 * there is sent), 3 the match button of KuaisuFra (matching starts).
 */
public final class PPpP2_2 implements View.OnClickListener, AveragePriceLoader.AveragePriceCallback,
        LiWuInfoCPM.OnGiftSelectedListener {
    public final Object target;
    public final int selector;

    public PPpP2_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        if (selector == 1) {
            AveragePriceLoader.getInstance().loadAveragePrices(this);
        } else {
            Context context = ((KuaisuFra) target).context;
            context.startActivity(new Intent(context, PipeiControl.class));
        }
    }

    @Override
    public void onLoaded(List gifts) {
        LiaoTianAct act = (LiaoTianAct) target;
        act.giftList.clear();
        act.giftList.addAll(gifts);
        ActionSheet.showList(act, act, act.giftList, "im_gift", this);
    }

    @Override
    public void onGiftSelected(int giftIndex) {
        LiaoTianAct act = (LiaoTianAct) target;
        act.requestAudioPlayback(null, act.targetId, act.giftList.get(giftIndex).getLiWuNo());
    }
}
