/*
 * Centered popup that announces a coin reward from ZengSongRq. H22Pp binds the views and sets
 * fixed English texts and colors for the middle and bottom lines. It builds the top line from the
 * localized "lucky" and "coins" strings around the reward's coin count. It then makes the whole
 * ConstraintLayout clickable through a PopupClickListener with this popup and 0. reward must be
 * non-null by then.
 */
package com.torsalor.android.aanet.param;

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

import app.ui.clicks.PopupClickListener;

/**
 * 赠送
 */
public class ZengSongCPM extends CenterPopupView {
    public final ZengSongRq reward;
    public static final int DEFAULT_MODE = 0;

    @BindView
    TextView tv_pltop;
    @BindView
    TextView tv_plneirong;
    @BindView
    TextView tv_pldibu;
    @BindView
    ConstraintLayout cl_plcpm;

    public ZengSongCPM(@NonNull BCoreAct context, ZengSongRq reward) {
        super(context);
        this.reward = reward;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_zeng_song;
    }

    @Override
    public final void H22Pp() {
        // Must run first so the @BindView fields are set before the texts below.
        ButterKnife.bind(this, this);
        tv_plneirong.setText("Got it");
        tv_plneirong.setTextColor(Color.parseColor("#BB86FC"));
        tv_pldibu.setText("Comes back tomorrow, get more FREE coins");
        tv_pldibu.setTextColor(Color.parseColor("#FFFFFF"));
        String string1 = LocalResourceUtils.lookupString("lucky");
        String string2 = LocalResourceUtils.lookupString("coins");
        // For example, with lookups returning "Lucky" and "coins" and a coin count of 50, the next
        // line makes "Lucky 50 coins". Prefixing "" afterwards leaves it unchanged.
        String cpm_nr = reward.getJinBi() + " " + string2;
        int ms_no = 0;
        cpm_nr = string1 + " " + cpm_nr;
        cpm_nr = "" + cpm_nr;
        tv_pltop.setText(cpm_nr);
        cl_plcpm.setOnClickListener(new PopupClickListener(this, ms_no));
    }

}
