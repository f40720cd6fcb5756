/*
 * A centered popup that presents one WaresRq offer. Once the layout is inflated, H22Pp binds the
 * views, fills in the discount, coin and price text, and attaches click handlers. It then starts a
 * countdown on tv_pldaojishi and registers statusListener with the WaresManager singleton.
 * PPp2Pp2P2 removes that same listener; if it is not called, the manager keeps holding the
 * listener, which references this popup.
 */
package com.torsalor.android.aanet.parser;

import app.chat.WaresManager;

import app.click.ActionClickHandler;
import app.click.CuXiaoCpmAction;
import app.click.PopupClickListener;
import app.click.PopupConfirmClickListener;

import app.io2.AppUtils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.cast.H22Pp_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.acore.BCoreAct;

public class CuXiaoCPM extends CenterPopupView {
    @BindView(R.id.tv_plzhekou)
    TextView tv_plzhekou; // 百分比
    @BindView(R.id.tv_pljinbi)
    TextView tv_pljinbi; // 金币数
    @BindView(R.id.tv_pljiage)
    TextView tv_pljiage; // 价格
    @BindView(R.id.tv_plyuanjiage)
    TextView tv_plyuanjiage; // 原价格
    @BindView(R.id.tv_pldaojishi)
    TextView tv_pldaojishi; // 倒计时
    @BindView(R.id.cl_plcuxiao)
    ConstraintLayout cl_plchuxiao;
    @BindView(R.id.iv_plliwu)
    ImageView iv_plliwu; // 礼物图标
    @BindView(R.id.iv_plicon)
    ImageView iv_plicon;
    @BindView(R.id.iv_plbg)
    View iv_plbg; // 背景图

    public final WaresRq wares;
    public final Activity act;
    /**
     * Created once per popup, so the exact instance added in H22Pp is the one passed to
     * removePurchaseListener later.
     */
    public final CuXiaoCpmAction statusListener = new CuXiaoCpmAction(this);

    public static final int DISPLAY_MODE = 0;

    /**
     * The first BCoreAct is handed to the popup superclass as its Context, and the second is kept
     * as act.
     */
    public CuXiaoCPM(@NonNull BCoreAct context, BCoreAct act, WaresRq wares) {
        super(context);
        this.act = act;
        this.wares = wares;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_cuxiao;
    }

    @Override
    public final void H22Pp() {
        // Must run before any @BindView field is read; the fields below are null until binding
        // fills them.
        ButterKnife.bind(this, this);

        // 填充数据
        tv_plzhekou.setText(String.valueOf(AppUtils.formatPercent(wares.getZheKou()) + "\nOFF"));
        tv_pljinbi.setText(String.valueOf(String.valueOf(wares.getJinBi())));
        // The price string comes from WaresManager, which is given the whole wares object.
        String priceText = WaresManager.getInstance().getPriceText(wares);
        tv_pljiage.setText(priceText);

        // 点击事件
        ActionClickHandler handler = new ActionClickHandler(this, 0);
        cl_plchuxiao.setOnClickListener(handler);
        iv_plliwu.setOnClickListener(handler);
        iv_plicon.setOnClickListener(new PopupClickListener(this, 0));
        iv_plbg.setOnClickListener(new PopupConfirmClickListener(this, 0));

        // 倒计时
        int yingYuSJ = wares.getYingYuSJ();
        CountdownTextTimer timer = new CountdownTextTimer(tv_pldaojishi, yingYuSJ, new H22Pp_2(this, 4));
        timer.start();

        // 注册观察者
        WaresManager.getInstance().addPurchaseListener(statusListener);
    }

    @Override
    public final void PPp2Pp2P2() {
        WaresManager.getInstance().removePurchaseListener(statusListener);
    }
}
