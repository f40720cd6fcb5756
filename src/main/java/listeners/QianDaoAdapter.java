/*
 * EasyAdapter that binds each QianDaoLieB item into the fra_qiandao layout. Each QianDaoColumn
 * writes its getQiaoDaoJinBi value with a "+" prefix into one of two text views, chosen by
 * getSfFuFei. The image view gets one of two mipmaps through Glide, depending on the cached user's
 * getIsRecharge.
 */
package listeners;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.QianDaoColumn;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.fra.QianDaoLieB;

import app.ui.clicks.UserInfoCache;

import java.util.ArrayList;

public final class QianDaoAdapter extends EasyAdapter {
    public final QianDaoCPM cpm;

    public QianDaoAdapter(QianDaoCPM cpm, ArrayList arraylist) {
        super(arraylist, R.layout.fra_qiandao);
        this.cpm = cpm;
    }

    @Override
    public final void H22pH(ViewHolder holder, Object obj, int pos) {
        QianDaoLieB QianDaoLieB = (QianDaoLieB) obj;
        // Columns write into the same two views in order, so if several share a flag the last one
        // wins; a view whose flag never appears keeps its earlier text.
        for (QianDaoColumn faZhiLie : QianDaoLieB.getQianDaoColumn()) {
            int faZhi = faZhiLie.getQiaoDaoJinBi();
            if (faZhiLie.getSfFuFei()) {
                holder.setText(R.id.tv_plhuiyuan, "+" + String.valueOf(faZhi));
            } else {
                holder.setText(R.id.tv_plputong, "+" + String.valueOf(faZhi));
            }
        }
        boolean isRecharge = UserInfoCache.getInstance().getUserInfo().getIsRecharge();
        QianDaoCPM cpm = this.cpm;
        if (isRecharge) {
            Glide.with(cpm.context).load(R.mipmap.aapl_qhuiyuan1).into((ImageView) holder.getView(R.id.iv_plhuiyuan));
        } else {
            Glide.with(cpm.context).load(R.mipmap.aapl_qhuiyuan0).into((ImageView) holder.getView(R.id.iv_plhuiyuan));
        }
    }
}
