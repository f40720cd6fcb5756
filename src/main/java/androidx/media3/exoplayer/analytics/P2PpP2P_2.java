package androidx.media3.exoplayer.analytics;

import android.widget.ImageView;

import app.callback.ResultCallback;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.ViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.fra.YoHu;

/**
 * By selector: 2 a host avatar cell (ViewHolder P2pp2H2 of the adapter PPpP2) gets the loaded
 * user's avatar; 3 the call from the chat LiaoTianAct (PPpP2) to the user P2pp2H2 was set up and
 * is dialled.
 */
public final class P2PpP2P_2 implements ResultCallback {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public P2PpP2P_2(Object first, Object second, int selector) {
        this.PPpP2 = first;
        this.P2pp2H2 = second;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object o) {
        if (H2pPPPHPP == 3) {
            Hp22H_2.dial((LiaoTianAct) PPpP2, o, (YoHu) P2pp2H2);
            return;
        }
        ViewHolder holder = (ViewHolder) P2pp2H2;
        Glide.with(holder.itemView).load(((YoHu) o).getTxLink()).placeholder(R.mipmap.aapl_avt1)
                .into((ImageView) holder.getView(R.id.iv_plavt));
    }
}
