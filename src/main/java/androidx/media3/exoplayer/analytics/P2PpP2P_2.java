package androidx.media3.exoplayer.analytics;

import android.widget.ImageView;

import app.callback.ResultCallback;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.ViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.fra.YoHu;

/**
 * By selector: 2 a host avatar cell (ViewHolder item of the adapter target) gets the loaded
 * user's avatar; 3 the call from the chat LiaoTianAct (target) to the user item was set up and
 * is dialled.
 */
public final class P2PpP2P_2 implements ResultCallback {
    public final Object target;
    public final Object item;
    public final int selector;

    public P2PpP2P_2(Object first, Object second, int selector) {
        this.target = first;
        this.item = second;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (selector == 3) {
            Hp22H_2.dial((LiaoTianAct) target, o, (YoHu) item);
            return;
        }
        ViewHolder holder = (ViewHolder) item;
        Glide.with(holder.itemView).load(((YoHu) o).getTxLink()).placeholder(R.mipmap.aapl_avt1)
                .into((ImageView) holder.getView(R.id.iv_plavt));
    }
}
