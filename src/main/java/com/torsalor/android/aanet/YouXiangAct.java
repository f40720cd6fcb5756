/*
 * Screen with two email fields and a confirm button, whose texts come from localized resource
 * keys. initViews calls initStatusBarFont, gives the back area a FinishClickListener, fills the
 * title, hints and button text, and hands the confirm click to ActionClickListener with
 * defaultType.
 */
package com.torsalor.android.aanet;

import app.callback.FinishClickListener;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;

import app.chat.ui.LocalResourceUtils;

public class YouXiangAct extends BCoreAct {

    @BindView
    FrameLayout pl_plback;

    @BindView
    AppCompatTextView tv_pltop;

    @BindView
    EditText et_plmingzi;

    @BindView
    EditText et_plguanyu;

    @BindView
    TextView tv_pllogout;

    @Override
    public final int getLayoutId() {
        return R.layout.act_youxiang;
    }

    @Override
    public final void initViews() {
        initStatusBarFont();
        this.pl_plback.setOnClickListener(new FinishClickListener(this));
        this.tv_pltop.setText("Binding Mail");
        this.tv_pltop.setTextColor(Color.parseColor("#212121"));
        this.et_plguanyu.setHint(LocalResourceUtils.lookupString("Confirm_Email"));
        this.et_plmingzi.setHint(LocalResourceUtils.lookupString("enter_email"));
        this.tv_pllogout.setText(LocalResourceUtils.lookupString("Confirm"));
        this.tv_pllogout.setTextColor(Color.parseColor("#FFFFFF"));
        this.tv_pllogout.setOnClickListener(new ActionClickListener(this, defaultType));
    }

    /**
     * Passed to the confirm button's listener in initViews; a static constant may be declared
     * after the method that uses it.
     */
    public static final int defaultType = 0;
}
