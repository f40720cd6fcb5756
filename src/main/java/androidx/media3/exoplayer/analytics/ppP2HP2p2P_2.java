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
    public final Object PPpP2;
    public final Object H2pPPPHPP;

    public ppP2HP2p2P_2(Object first, Object second) {
        this.PPpP2 = first;
        this.H2pPPPHPP = second;
    }

    @Override
    public void accept(Object o) {
        if (PPpP2 instanceof BoDaAct) {
            BoDaAct act = (BoDaAct) PPpP2;
            act.callAnswered = true;
            act.shouldRecordMissed = false;
            ShiPinAct.launchIncoming(act, (ViLaiDian) H2pPPPHPP);
            act.finish();
        } else if (Boolean.TRUE.equals(o)) {
            ((MeiTiZ) H2pPPPHPP).setIsLock(false);
            ((ShiPinAdp) PPpP2).notifyDataSetChanged();
        }
    }

    @Override
    public void onSelect(int position) {
        ShiPinAdp adp = (ShiPinAdp) PPpP2;
        MeiTiZ media = (MeiTiZ) H2pPPPHPP;
        if (position == 0) {
            DingYueControl.start(adp.context);
        } else if (position == 1) {
            ApiClient.searchGoodsMinRank(media.getYoHuNo(), media.getMeiTiNo()).subscribe(this, SignInKeys.DEFAULT);
        }
    }

    @Override
    public void onResult(String translatedText) {
        ((TextView) PPpP2).setText(translatedText);
        ((View) H2pPPPHPP).setVisibility(View.VISIBLE);
    }
}
