package androidx.media3.exoplayer.analytics;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.sign.SignInKeys;

import com.torsalor.android.DingYueControl;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.torsalor.android.aanet.exception.InfoAct;

import listener.OnPositionSelectListener;

/**
 * Selector 2: the choice for a locked photo item of the profile InfoAct (target): 0 subscribe to
 * VIP, 1 unlock it with coins, 2 cancel.
 */
public final class P2pHPP2P_2 implements OnPositionSelectListener, ResultCallback {
    public final Object target;
    public final Object item;
    public final int selector;

    public P2pHPP2P_2(Object activity, Object media, int selector) {
        this.target = activity;
        this.item = media;
        this.selector = selector;
    }

    @Override
    public void onSelect(int position) {
        MeiTiZ media = (MeiTiZ) item;
        if (position == 0) {
            DingYueControl.start((InfoAct) target);
        } else if (position == 1) {
            ApiClient.searchGoodsMinRank(media.getYoHuNo(), media.getMeiTiNo()).subscribe(this, SignInKeys.DEFAULT);
        }
    }

    @Override
    public void accept(Object unlocked) {
        if (Boolean.TRUE.equals(unlocked)) {
            ((MeiTiZ) item).setIsLock(false);
            ((InfoAct) target).bannerAdapter.notifyDataSetChanged();
        }
    }
}
