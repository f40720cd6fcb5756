/*
 * Centered popup announcing a coin reward. onCreate binds the views, sets fixed body and footer
 * text and colours, and builds the title from the localized "lucky" and "coins" strings around
 * reward.getJinBi(): with those as "L" and "C" and 20 coins it reads "L 20 C". Clicks on the root
 * layout go to a ZhuCeClickListener given this popup. reward is read only in onCreate, and a null
 * reward would throw there.
 */
package com.torsalor.android.aaui.cpm;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.parser.ZengSongRq;
import com.torsalor.android.acore.BCoreAct;

import app.chat.ui.LocalResourceUtils;

import listeners.ZhuCeClickListener;

public class ZhuCeJiLiCPM extends CenterPopupView {
    public static final int ZHU_CE_DEFAULT = 0;
    public final ZengSongRq reward;
    @BindView
    TextView tv_pltop;
    @BindView
    TextView tv_plneirong;
    @BindView
    TextView tv_pldibu;
    @BindView
    ConstraintLayout cl_plcpm;

    /**
     * Takes a BCoreAct, narrower than the Context the superclass accepts.
     */
    public ZhuCeJiLiCPM(@NonNull BCoreAct context, ZengSongRq _reward) {
        super(context);
        this.reward = _reward;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_zhuce_jili;
    }

    @Override
    public final void onCreate() {
        ButterKnife.bind(this, this);
        this.tv_plneirong.setText("Got it");
        this.tv_plneirong.setTextColor(
                Color.parseColor("#BB86FC")
        );
        this.tv_pldibu.setText("Comes back tomorrow, get more FREE coins");
        this.tv_pldibu.setTextColor(
                Color.parseColor("#FFFFFF")
        );
        this.tv_pltop.setText(
                String.valueOf(
                        LocalResourceUtils.lookupString("lucky")
                        + " " + this.reward.getJinBi() + " "
                        + LocalResourceUtils.lookupString("coins")
                )
        );
        this.cl_plcpm.setOnClickListener(new ZhuCeClickListener(this));
    }
}
