/*
 * Builds the settings screen and keeps its rows in step with saved preferences and the cached user
 * record. initViews sets every label and colour, restores two switches from boolean preferences
 * and attaches click and toggle listeners. It reads all of the @BindView fields, so
 * PLSetAct_ViewBinding has to have filled them before it runs. When the tactics flag
 * getIsReviewPkg is false, it also fills the id and email rows from UserInfoCache and makes three
 * extra rows visible. updateYouXiang lets other code push a new user object into the cache and
 * refresh the email text. onResume sends a request each time the screen comes back.
 */
package com.torsalor.android.aanet.exception;

import app.actions.AutoTranslateListener;
import app.actions.ClearDataToggleListener;
import app.actions.CopyClickListener;
import app.actions.MoreActionsClickListener;
import app.actions.MultiActionClickListener;
import app.actions.MultiActionClickListener2;
import app.actions.SetupClickListener;
import app.callback.ApiClient;
import app.sign.SignInKeys;
import app.observer.ResponseCallback;
import app.helper.TacticsHolder;
import app.chat.ui.LocalResourceUtils;
import app.ui.clicks.UserInfoCache;

import util.text.CommonUtils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Hp2pp2P_2;

import butterknife.BindView;

import com.torsalor.android.R;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.acore.BCoreAct;

public class PLSetAct extends BCoreAct {
    /**
     * Passed as the final argument to both CopyClickListener and SetupClickListener in initViews.
     */
    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.pl_plback)
    FrameLayout pl_plback;
    @BindView(R.id.tv_pltop)
    AppCompatTextView tv_pltop;
    @BindView(R.id.tv_pllogout)
    TextView tv_pllogout;
    @BindView(R.id.sw_plauto)
    Switch sw_plauto;
    @BindView(R.id.sw_plqingchu)
    Switch sw_plqingchu;
    @BindView(R.id.tv_pluserid)
    TextView tv_pluserid;
    @BindView(R.id.cl_pluser)
    ConstraintLayout cl_pluser;
    @BindView(R.id.tv_pltt_userid)
    TextView tv_pltt_userid;
    @BindView(R.id.tv_plfanyi)
    TextView tv_plfanyi;
    @BindView(R.id.tv_plhuifu)
    TextView tv_plhuifu;
    @BindView(R.id.tv_plqingchu)
    TextView tv_plqingchu;
    @BindView(R.id.tv_plfuzhi)
    TextView tv_plfuzhi;
    @BindView(R.id.cl_plct)
    ConstraintLayout cl_plct;
    @BindView(R.id.tv_pltitle)
    TextView tv_pltitle;
    @BindView(R.id.tv_plneirong)
    TextView tv_plneirong;
    @BindView(R.id.cl_plyuyan)
    ConstraintLayout cl_plyuyan;
    @BindView(R.id.tv_plyuyan)
    TextView tv_plyuyan;
    @Override
    public int getLayoutId() {
        return R.layout.act_set;
    }

    @Override
    public void initViews() {
        initStatusBarFont();
        pl_plback.setOnClickListener(new MultiActionClickListener(this, 1));
        // Most labels are looked up by key through LocalResourceUtils, while the texts set on
        // tv_plqingchu and tv_plhuifu are fixed English strings.
        tv_pltop.setText(LocalResourceUtils.lookupString("Settings"));

        tv_pltop.setTextColor(Color.parseColor("#212121"));
        tv_pllogout.setText(LocalResourceUtils.lookupString("Log_Out"));
        tv_pllogout.setTextColor(Color.parseColor("#FFFFFF"));

        tv_plfuzhi.setText(LocalResourceUtils.lookupString("Copy"));
        tv_plfuzhi.setTextColor(Color.parseColor("#000000"));

        tv_plfanyi.setText(LocalResourceUtils.lookupString("Auto_Translation"));
        tv_plfanyi.setTextColor(Color.parseColor("#212121"));

        tv_plqingchu.setText("Clear Personal Data");
        tv_plqingchu.setTextColor(Color.parseColor("#212121"));

        tv_plhuifu.setText("After uninstallation, we will clear all your data");
        tv_plhuifu.setTextColor(Color.parseColor("#D31919"));
        // 退出登录点击监听
        tv_pllogout.setOnClickListener(new MoreActionsClickListener(this, 1));

        // 自动翻译开关初始化
        boolean autoTran = CommonUtils.getBooleanPref("PL_AUTO_TRANSLATE", false);
        // The saved state is set before the listener is attached, so restoring it does not fire
        // AutoTranslateListener. Both preferences default to false, so both switches start off on
        // first launch.
        sw_plauto.setChecked(autoTran);
        sw_plauto.setOnCheckedChangeListener(new AutoTranslateListener());

        boolean qingchufalg = CommonUtils.getBooleanPref("PL_QING_CHU_SHU_JU", false);
        sw_plqingchu.setChecked(qingchufalg);
        sw_plqingchu.setOnCheckedChangeListener(new ClearDataToggleListener());

        // When the flag is true this whole block is skipped. The user, email and cache rows then
        // keep whatever visibility and text the layout gives them, since the code below only ever
        // sets them to VISIBLE.
        boolean isReviewPackage = TacticsHolder.getInstance().getTactics().getIsReviewPkg();
        if (!isReviewPackage) {
            //User用户信息赋值
            YoHu yoHu = UserInfoCache.getInstance().getUserInfo();
            // With no cached user the id and email text stay unset and the user row gets no click
            // listener, but the row is still made visible with its labels below.
            if (yoHu != null) {
                String youHuNo = yoHu.getYoHuNo();
                tv_pluserid.setText(youHuNo);
                tv_pluserid.setTextColor(Color.parseColor("#212121"));
                cl_pluser.setOnClickListener(new CopyClickListener(this, youHuNo, DEFAULT_CODE));

                String youXiang = yoHu.getYouXiang();
                // A null or empty email leaves the layout's text in place. updateYouXiang follows
                // the same rule.
                if (!TextUtils.isEmpty(youXiang)) {
                    tv_plneirong.setText(youXiang);
                    tv_plneirong.setTextColor(Color.parseColor("#212121"));
                }
            }

            tv_pltt_userid.setText(LocalResourceUtils.lookupString("id"));
            tv_pltt_userid.setTextColor(Color.parseColor("#212121"));
            cl_pluser.setVisibility(View.VISIBLE);
            tv_pltitle.setText("Email");
            tv_pltitle.setTextColor(Color.parseColor("#212121"));

            cl_plct.setVisibility(View.VISIBLE);
            cl_plct.setOnClickListener(new SetupClickListener(this, DEFAULT_CODE));

            tv_plyuyan.setText(LocalResourceUtils.lookupString("Clean_cache"));
            tv_plyuyan.setTextColor(Color.parseColor("#212121"));
            cl_plyuyan.setVisibility(View.VISIBLE);
            cl_plyuyan.setOnClickListener(new MultiActionClickListener2(this, 1));
        }
    }

    /**
     * Stores yoHu in UserInfoCache before touching any view, so the cache is updated even when the
     * screen cannot be refreshed. Any exception is printed and swallowed, including the
     * NullPointerException that a null yoHu raises at getYouXiang.
     */
    public static void updateYouXiang(PLSetAct plSetAct, YoHu yoHu) {
        try {
            UserInfoCache.getInstance().setUserInfo(yoHu);
            String youXiang = yoHu.getYouXiang();
            // The null check on tv_plneirong covers calls made after unbind has cleared the bound
            // fields.
            if (!TextUtils.isEmpty(youXiang) && plSetAct.tv_plneirong != null) {
                plSetAct.tv_plneirong.setText(youXiang);
                plSetAct.tv_plneirong.setTextColor(Color.parseColor("#212121"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, so a new handler is built and the
        // request is sent again each time.
        Hp2pp2P_2 handler = new Hp2pp2P_2(this, 2);
        // The response goes to a ResponseCallback built from that handler and SignInKeys.KEY.
        ApiClient.getDocAverageList().enqueue(new ResponseCallback<>(handler, SignInKeys.KEY));
    }
}
