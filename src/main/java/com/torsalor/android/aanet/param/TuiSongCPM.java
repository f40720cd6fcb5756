/*
 * Centered popup that shows one WaresRq offer. H22Pp binds the views through ButterKnife and sets
 * a localized title. It then fills in the coin amount, the extra amount, the remaining-of-maximum
 * payment count and the price text from WaresManager. Finally it attaches one shared
 * MultiActionClickListener to the icon and the price and starts a CountdownTextTimer on the
 * countdown view. Every step reads wares, so it must be non-null by then.
 */
package com.torsalor.android.aanet.param;

import app.chat.WaresManager;

import app.callback.MultiActionClickListener;
import app.callback.CallbackDispatcher;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.acore.BCoreAct;
import com.torsalor.android.aanet.parser.CountdownTextTimer;

import app.chat.ui.LocalResourceUtils;

/**
 * 推送弹框
 */
public class TuiSongCPM extends CenterPopupView {

    public final Activity activity;
    public final WaresRq wares;

    /**
     * context goes to the popup superclass, while the separate activity argument is kept in the
     * field.
     */
    public TuiSongCPM(@NonNull BCoreAct context,
                      BCoreAct activity, WaresRq wares) {
        super(context);
        this.activity = activity;
        this.wares = wares;
    }

    public static final int DEFAULT_TYPE = 0;
    @BindView
    TextView tv_plcishu;
    @BindView
    TextView tv_pljinbi;
    @BindView
    TextView tv_plewai;
    @BindView
    TextView tv_pljiage;
    @BindView
    TextView tv_pldaojishi;
    @BindView
    TextView tv_pltuisong;
    @BindView
    ImageView iv_plliwu;

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_tuisong;
    }

    @Override
    public final void H22Pp() {
        // Must run before any field access below, since the @BindView fields are unset until
        // bound.
        ButterKnife.bind(this, this);

        tv_pltuisong.setText(LocalResourceUtils.lookupString("Special_Offer"));
        tv_pltuisong.setTextColor(Color.parseColor("#FFFFFF"));

        //可支付数相关
        int max_time = wares.getKeZhiFuShu(); //最大可支付次数
        int a_time = wares.getZhiFuShu(); //已支付次数
        // Remaining over maximum: 5 allowed and 2 paid gives "3/5". The subtraction is not
        // clamped, so more paid than allowed shows a negative first number.
        String shengyushu = String.valueOf(max_time - a_time) + "/" + String.valueOf(max_time);
        tv_pljinbi.setText(String.valueOf(wares.getJinBi()));
        tv_plewai.setText(String.valueOf("+" + String.valueOf(wares.getEWai())));
        this.tv_plcishu.setText(String.valueOf(shengyushu));

        //推送金额
        String ware_pr_str = WaresManager.getInstance().getPriceText(wares);
        this.tv_pljiage.setText(ware_pr_str);

        //初始化设置点击监听器
        MultiActionClickListener actionClickListener = new MultiActionClickListener(this, 1);
        iv_plliwu.setOnClickListener(actionClickListener); //设置礼物图标点击事件
        this.tv_pljiage.setOnClickListener(actionClickListener); //设置推送金额点击事件

        //推荐金额倒计时控件
        int times = wares.getShengYuSJ(); //商品的剩余时间
        // The timer writes into tv_pldaojishi starting from the remaining time and is handed a
        // dispatcher for this popup with the number 2.
        CountdownTextTimer timer = new CountdownTextTimer(this.tv_pldaojishi, times, new CallbackDispatcher(this, 2));
        timer.start();
    }

}
