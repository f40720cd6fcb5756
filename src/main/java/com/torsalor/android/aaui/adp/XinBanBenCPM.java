/*
 * Shows a centred popup about a new app version. Its title, buttons and message are filled in
 * after ButterKnife binds the views, partly from localized strings and partly from the JSON held
 * by SettingsCache. That JSON can hide the Later link, record a preference keyed by the version,
 * replace the message, and supply the source given to the GO button's listener. A private method
 * enqueues an API call, and two static helpers only forward to it.
 */
package com.torsalor.android.aaui.adp;

import util.text.CommonUtils;

import app.callback.ApiClient;

import app.observer.ResponseCallback;

import app.net.ApiCall;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.state.PHHHHp222H_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.acore.BCoreAct;

import org.json.JSONObject;

import app.chat.ui.LocalResourceUtils;
import app.chat.ui.TermsClickListener;

import app.promo.ExternalLinkClickListener;

import translate.SettingsCache;

import app.sign.SignInKeys;

public class XinBanBenCPM extends CenterPopupView {

    public static final int stateNone = 0;

    /**
     * When true, the Later link is hidden before the JSON is read. A non-forced update in the JSON
     * shows it again.
     */
    public final boolean hideLater;
    public final Context context;

    @BindView(R.id.btn_plpass)
    Button btn_plpass;

    @BindView(R.id.tv_plafter)
    TextView tv_plafter;

    @BindView(R.id.tv_plneirong)
    TextView tv_plneirong;

    @BindView(R.id.tv_pltitle)
    TextView tv_pltitle;

    public XinBanBenCPM(@NonNull BCoreAct context, boolean hideLater) {
        super(context);
        this.context = context;
        this.hideLater = hideLater;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_xin_ban_ben;
    }

    @Override
    public final void H22Pp() {
        // Must run before any field access, because the @BindView fields stay null until it does.
        ButterKnife.bind(this, this);

        tv_pltitle.setText(LocalResourceUtils.lookupString("New_Version"));
        tv_pltitle.setTextColor(Color.parseColor("#BB86FC"));

        btn_plpass.setText(LocalResourceUtils.lookupString("GO"));
        btn_plpass.setTextColor(Color.parseColor("#FFFFFF"));

        tv_plafter.setText(LocalResourceUtils.lookupString("Later"));
        tv_plafter.setTextColor(Color.parseColor("#BB86FC"));

        // This setup is provisional. The JSON block below sets the visibility of Later again
        // whenever force and ver can be read.
        if (hideLater) {
            tv_plafter.setVisibility(View.GONE);
        } else {
            tv_plafter.setVisibility(View.VISIBLE);
            tv_plafter.setOnClickListener(new TermsClickListener(this, 1));
        }

        // A null json or a missing force, ver or source key throws into the catch. Steps already done stay applied, and
        // later ones, such as the text and the GO listener, are skipped.
        try {
            JSONObject object = SettingsCache.getInstance().json;
            String force = object.getString("force");
            String version = object.getString("ver");
            // A force of "true" hides Later even when hideLater is false. Any other value shows it
            // and sets its listener even when hideLater is true.
            if ("true".equals(force)) {
                tv_plafter.setVisibility(View.GONE);
            } else {
                tv_plafter.setVisibility(View.VISIBLE);
                tv_plafter.setOnClickListener(new TermsClickListener(this, 1));
                // Unless always_show is "true", a boolean preference is stored under the version
                // plus a fixed suffix. For example, ver "2.1" gives the key "2.1PL_DO_SHOW_NEW".
                if (!"true".equals(object.optString("always_show"))) {
                    CommonUtils.putBooleanPref(version + "PL_DO_SHOW_NEW", true);
                }
            }

            // org.json's optString returns "" for a missing key, so an absent upgradeContent falls
            // through to the built-in message.
            String upgradeContent = object.optString("upgradeContent");
            if (!TextUtils.isEmpty(upgradeContent)) {
                tv_plneirong.setText(upgradeContent);
            } else {
                tv_plneirong.setText("We've updated some new functions. Please go to the Google Play Store to download the latest version.");
            }

            // source is read with getString, so if it is missing the GO button gets no listener.
            // Its listener receives both the source and the whole JSON object.
            String source = object.getString("source");
            btn_plpass.setOnClickListener(new ExternalLinkClickListener(this, source, object));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the call from ApiClient, then enqueues it asynchronously with a PHHHHp222H_2 bound to
     * this popup and the SignInKeys default error handler. The method returns before any response
     * arrives.
     */
    private void getWoDeYouHu() {
        ApiCall<YoHu> call = ApiClient.getDocAverageList();
        PHHHHp222H_2 handler = new PHHHHp222H_2(this, 4);
        SignInKeys.Handler errorHandler = SignInKeys.DEFAULT;
        call.enqueue(new ResponseCallback<>(handler, errorHandler));
    }

    /**
     * Both static helpers forward to the same private call and do nothing else, so they behave
     * identically.
     */
    public static void fetchWoDeYouHu(XinBanBenCPM popup) {
        popup.getWoDeYouHu();
    }

    public static void refreshWoDeYouHu(XinBanBenCPM popup) {
        popup.getWoDeYouHu();
    }
}
