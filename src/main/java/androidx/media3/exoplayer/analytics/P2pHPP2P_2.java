package androidx.media3.exoplayer.analytics;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.sign.SignInKeys;

import com.torsalor.android.DingYueControl;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.torsalor.android.aanet.exception.InfoAct;

import listener.OnPositionSelectListener;

/**
 * Selector 2: the choice for a locked photo P2pp2H2 of the profile InfoAct (PPpP2): 0 subscribe to
 * VIP, 1 unlock it with coins, 2 cancel.
 */
public final class P2pHPP2P_2 implements OnPositionSelectListener, ResultCallback {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public P2pHPP2P_2(Object activity, Object media, int selector) {
        this.PPpP2 = activity;
        this.P2pp2H2 = media;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void onSelect(int position) {
        MeiTiZ media = (MeiTiZ) P2pp2H2;
        if (position == 0) {
            DingYueControl.start((InfoAct) PPpP2);
        } else if (position == 1) {
            ApiClient.searchGoodsMinRank(media.getYoHuNo(), media.getMeiTiNo()).subscribe(this, SignInKeys.DEFAULT);
        }
    }

    @Override
    public void accept(Object unlocked) {
        if (Boolean.TRUE.equals(unlocked)) {
            ((MeiTiZ) P2pp2H2).setIsLock(false);
            ((InfoAct) PPpP2).bannerAdapter.notifyDataSetChanged();
        }
    }
}
