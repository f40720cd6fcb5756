/*
 * Builds the About screen. initViews fills the title and two row labels with strings looked up
 * through LocalResourceUtils and sets them to one dark color. It shows a fixed version string and
 * attaches click listeners to back, terms, policy, the version label and the logo. It dereferences
 * every bound view, so binding must be complete before it runs.
 */
package com.torsalor.android.aaui.act;

import android.graphics.Color;
import android.text.SpannableString;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;

import app.callback.ActionClickListener;
import helpers.BackClickListener;
import app.chat.ui.LocalResourceUtils;
import app.chat.ui.PolicyClickListener;
import app.chat.ui.TermsClickListener;
import helpers.VersionClickListener;

/**
 * @Description: 关于
 */
public class GuanYuAct extends BCoreAct {

    public static final int pageIndex = 0;

    public int clickCount = 0, tapCount = 0;

    /**
     * Each field is filled by GuanYuAct_ViewBinding from the id with the same name and nulled by
     * its unbind.
     */
    @BindView
    AppCompatTextView tv_pltop, atv_pltags, atv_plliwus, tv_plbanben;

    @BindView
    FrameLayout pl_plback;
    @BindView
    RelativeLayout rl_term, rl_policy;
    @BindView
    RoundedImageView riv_logo;


    @Override
    public final int getLayoutId () {
        return R.layout.act_guanyu;
    }


    @Override
    public final void initViews () {
        initStatusBarFont();
        // The labels come from lookups by key such as "About", not from R.string resources.
        tv_pltop.setText(LocalResourceUtils.lookupString("About"));
        tv_pltop.setTextColor(Color.parseColor("#212121"));

        atv_pltags.setText(LocalResourceUtils.lookupString("Terms_Conditions"));
        atv_pltags.setTextColor(Color.parseColor("#212121"));

        atv_plliwus.setText(LocalResourceUtils.lookupString("Privacy_Policy"));
        atv_plliwus.setTextColor(Color.parseColor("#212121"));

        pl_plback.setOnClickListener(new BackClickListener(this, 0));

        //用户版本号

        SpannableString spannableString = new SpannableString("1.31 (40)");
        // The shown version is the literal above and does not follow the installed build.
        tv_plbanben.setText(spannableString);

        rl_term.setOnClickListener(new TermsClickListener(this, 0));

        rl_policy.setOnClickListener(new PolicyClickListener(this, 0));

        tv_plbanben.setOnClickListener(new VersionClickListener(this));


        // The logo gets the same ActionClickListener type used elsewhere, here with the activity
        // and 1.
        riv_logo.setOnClickListener(new ActionClickListener(this, 1));


    }


}
