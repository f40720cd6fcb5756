/*
 * Centered popup that inflates cpm_huo_dong and binds its image, status, extra-info, coin, price
 * and countdown views, plus the promo layout, through ButterKnife in H22Pp. Binding is done first,
 * before the call on Hp2PHpP_2.
 */
package com.torsalor.android.aanet.parser;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Hp2PHpP_2;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;

public class HuoDongCPM extends CenterPopupView {
    @BindView(R.id.iv_plhuodong)
    ImageView iv_plhuodong; // 活动图片
    @BindView(R.id.tv_plhdzt)
    TextView tv_plhdzt; // 活动状态
    @BindView(R.id.tv_plewai)
    TextView tv_plewai; // 额外信息
    @BindView(R.id.tv_pljinbi)
    TextView tv_pljinbi; // 金币数
    @BindView(R.id.tv_pljiage)
    TextView tv_pljiage; // 价格
    @BindView(R.id.tv_plcdt)
    TextView tv_plcdt; // 倒计时
    @BindView(R.id.cl_plchuxiao)
    ConstraintLayout cl_plchuxiao;

    public static final int DISPLAY_MODE = 0;

    /**
     * Protected, so only subclasses or classes in this package can construct it.
     */
    protected HuoDongCPM(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_huo_dong;
    }

    @Override
    public final void H22Pp() {
        // The @BindView fields stay null until this call fills them from the inflated layout.
        ButterKnife.bind(this, this);

        Hp2PHpP_2.H2pPPPHPP(null);
        throw null;
    }
}
