/*
 * Centered popup that shows the localized "charge_successful" text and passes clicks on its root
 * layout to an ActionClickListener built with this popup and 2. getMaxWidth caps the width at 90%
 * of screen width, truncated to int, e.g. 1080 px gives 972. onCreate binds views before it
 * touches tv_pltop or cl_plcpm, which are null until then.
 */
package com.torsalor.android.aaui.cpm;

import app.util.DisplayUtils;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.ActionClickListener;

import app.chat.ui.LocalResourceUtils;

public class ZhiFuChengGongCPM extends CenterPopupView {
    public static final int ZHI_FU_DEFAULT = 0;
    @BindView
    TextView tv_pltop;
    @BindView
    ConstraintLayout cl_plcpm;

    public ZhiFuChengGongCPM(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return com.torsalor.android.R.layout.cpm_zhifu_chenggong;
    }

    @Override
    public int getMaxWidth() {
        int width = DisplayUtils.getScreenWidth(getContext());
        float scale = 0.9F; // 比例系数 , 90%
        int maxWidth = (int) (width * scale);
        return maxWidth;
    }

    @Override
    public final void onCreate() {
        ButterKnife.bind(this, this);
        this.tv_pltop.setText(
                String.valueOf(LocalResourceUtils.lookupString("charge_successful"))
        );
        this.cl_plcpm.setOnClickListener(new ActionClickListener(this, 2));
    }
}
