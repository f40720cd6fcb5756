/*
 * Centered invitation popup. H22Pp binds the views and takes the app name from the app_name string
 * resource unless it is empty. When TacticsHolder holds a Tactics with a YoHuYaoQing, it takes the
 * share text and the top, body and bottom texts from that object. The invite code is shown, and
 * its copy button wired, only when the code is non-empty. Localized labels, colors and the share
 * and icon listeners are set in every case. getMaxWidth limits the popup to 95% of the screen
 * width.
 */
package com.torsalor.android.aanet.param;

import app.util.DisplayUtils;

import app.helper.TacticsHolder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.YoHuYaoQing;
import com.torsalor.android.aaui.act.Tactics;

import app.chat.ui.LocalResourceUtils;

import app.ui.clicks.MoreMenuClickListener;
import app.ui.clicks.ShareAndNavigateListener;
import app.ui.clicks.NavClickListener;

/**
 * 邀请弹框
 */
public class YaoQingCPM extends CenterPopupView {
    public final Context context;
    public static final int DEFAULT_MODE = 0;
    @BindView
    TextView tv_pltop;
    @BindView
    TextView tv_plneirong;
    @BindView
    TextView tv_pldibu;
    @BindView
    TextView tv_plzuo;
    @BindView
    TextView tv_plyqma;
    @BindView
    TextView tv_plfuzhi;
    @BindView
    TextView tv_plfenxiang;
    @BindView
    ImageView iv_plicon;
    /**
     * These defaults hold until H22Pp overrides them. shareContent changes only when a YoHuYaoQing
     * exists, and appName changes only when the resource string is non-empty.
     */
    public String shareContent = "";
    public String appName = "ExampleApp";
    public String inviteCode = "";

    public YaoQingCPM(@NonNull Context context, String invite_code) {
        super(context);
        this.context = context;
        this.inviteCode = invite_code;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_yaoqing;
    }

    @Override
    public final void H22Pp() {
        // Must come first; the @BindView fields are unset until this runs.
        ButterKnife.bind(this, this);

        //设置应用简称
        String app_nm = context.getString(R.string.app_name);
        if (!TextUtils.isEmpty(app_nm)) {
            appName = app_nm;
        }


        Tactics tactics = TacticsHolder.getInstance().getTactics();
        if (tactics != null) {
            YoHuYaoQing yoHuYaoQing = tactics.getYoHuYaoQing();
            if (yoHuYaoQing != null) {
                // Assigned without an emptiness check, unlike the three texts below, which replace
                // the layout's text only when non-empty.
                shareContent = yoHuYaoQing.getFenXiangNeiRong();
                String cpm_top = yoHuYaoQing.getCpmTop();
                String cpm_neirong = yoHuYaoQing.getCpmNeiRong();
                String cpm_dibu = yoHuYaoQing.getCpmDiBu();
                if (!TextUtils.isEmpty(cpm_top)) this.tv_pltop.setText(cpm_top);
                if (!TextUtils.isEmpty(cpm_neirong))
                    this.tv_plneirong.setText(cpm_neirong.replace("{packageName}", appName));
                if (!TextUtils.isEmpty(cpm_dibu)) this.tv_pldibu.setText(cpm_dibu);
            }
        }

        String invite_code = inviteCode;
        // With an empty code, the code view keeps its layout text and no copy listener is set
        // here, though the copy label and color below are still applied.
        if (!TextUtils.isEmpty(invite_code)) {
            this.tv_plyqma.setText(invite_code);
            this.tv_plfuzhi.setOnClickListener(new MoreMenuClickListener(this, DEFAULT_MODE));
        }
        tv_plzuo.setText(LocalResourceUtils.lookupString("Invitation_Code"));
        tv_plfuzhi.setText(LocalResourceUtils.lookupString("Copy"));
        tv_plfenxiang.setText(LocalResourceUtils.lookupString("Share_Now"));
        tv_plzuo.setTextColor(Color.parseColor("#965CDA"));
        tv_plyqma.setTextColor(Color.parseColor("#965CDA"));

        tv_plfuzhi.setTextColor(Color.parseColor("#965CDA"));
        tv_plfenxiang.setTextColor(Color.parseColor("#ffffff"));
        tv_plfenxiang.setOnClickListener(new ShareAndNavigateListener(this, DEFAULT_MODE));
        iv_plicon.setOnClickListener(new NavClickListener(this, DEFAULT_MODE));
    }

    @Override
    public int getMaxWidth() {
        // For a screen 1080 px wide this gives 1026. The float product is truncated by the int
        // cast.
        return (int) (DisplayUtils.getScreenWidth(getContext()) * 0.95f);
    }

}
