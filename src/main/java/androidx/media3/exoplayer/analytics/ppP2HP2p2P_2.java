package androidx.media3.exoplayer.analytics;

import android.view.View;
import android.widget.TextView;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.sign.SignInKeys;

import com.torsalor.android.DingYueControl;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.adp.ShiPinAdp;
import com.torsalor.android.aaui.fra.ShiPinAct;

import listener.OnPositionSelectListener;
import translate.Translator;

/**
 * Three pairs: BoDaAct and the incoming call it took (answered: the call opens); ShiPinAdp and a
 * locked video (0 subscribe to VIP, 1 unlock with coins, 2 cancel; then unlocked); a TextView and
 * its row (the message was translated).
 */
public final class ppP2HP2p2P_2 implements ResultCallback, OnPositionSelectListener, Translator.ResultListener {
    public final Object target;
    public final Object selector;

    public ppP2HP2p2P_2(Object first, Object second) {
        this.target = first;
        this.selector = second;
    }

    @Override
    public void accept(Object o) {
        if (target instanceof BoDaAct) {
            BoDaAct act = (BoDaAct) target;
            act.callAnswered = true;
            act.shouldRecordMissed = false;
            ShiPinAct.launchIncoming(act, (ViLaiDian) selector);
            act.finish();
        } else if (Boolean.TRUE.equals(o)) {
            ((MeiTiZ) selector).setIsLock(false);
            ((ShiPinAdp) target).notifyDataSetChanged();
        }
    }

    @Override
    public void onSelect(int position) {
        ShiPinAdp adp = (ShiPinAdp) target;
        MeiTiZ media = (MeiTiZ) selector;
        if (position == 0) {
            DingYueControl.start(adp.context);
        } else if (position == 1) {
            ApiClient.searchGoodsMinRank(media.getYoHuNo(), media.getMeiTiNo()).subscribe(this, SignInKeys.DEFAULT);
        }
    }

    @Override
    public void onResult(String translatedText) {
        ((TextView) target).setText(translatedText);
        ((View) selector).setVisibility(View.VISIBLE);
    }
}
