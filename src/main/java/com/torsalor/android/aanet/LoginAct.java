/*
 * Login screen that shows a fast-login button and a consent sentence with two tappable links.
 * initViews styles the button, attaches spans to the terms and privacy parts of the sentence, and
 * enables link clicks. requestLogin passes a task built with this activity to AppExecutor's
 * runOnMain.
 */
package com.torsalor.android.aanet;

import app.callback.MultiActionClickListener;
import app.callback.PrivacyPolicySpan;
import app.callback.TermsConditionsSpan;
import app.talk.AppExecutor;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.widget.Hp2PHpP_2;

import butterknife.BindView;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;

public class LoginAct extends BCoreAct {

    public static final int defaultType = 0;
    public LoadingPopupView loadingPopup;

    @BindView
    TextView tv_pldenglu;
    @BindView
    TextView tv_plneirong;

    @Override
    public final int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public final void initViews() {
        initImmersionBar();

        this.tv_pldenglu.setText("Fast Login");
        this.tv_pldenglu.setTextColor(Color.parseColor("#BB86FC"));
        this.tv_pldenglu.setOnClickListener(new MultiActionClickListener(this, defaultType));

        SpannableStringBuilder builder = new SpannableStringBuilder();

        String string = "By using our App you agree with our\nTerms & Conditions and Privacy Policy.";
        SpannableString spannableString = new SpannableString(string);
        // Offsets count back from the end of the 74-character string: 74−38 = 36 to 74−20 = 54
        // covers "Terms & Conditions", and 59 to 73 covers "Privacy Policy" without the final
        // period. Any change to the wording must update them.
        spannableString.setSpan(new TermsConditionsSpan(this), string.length() - 38, string.length() - 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this), string.length() - 15, string.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);

        this.tv_plneirong.setText(builder);

        this.tv_plneirong.setTextColor(getColor(R.color.baise));
        // 设置点击后的高亮颜色为透明
        this.tv_plneirong.setHighlightColor(0);
        // 开始响应点击事件
        this.tv_plneirong.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public final void requestLogin() {
        AppExecutor.getInstance().runOnMain(new Hp2PHpP_2(this, 1));
    }

}
