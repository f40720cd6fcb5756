/*
 * Builds a popup from the XPopup library that shows an avatar, an info line, a localized prompt, a
 * gift image and a localized Send button. The five-argument constructor stores the display data
 * and callback. H22Pp then binds the views through ButterKnife, fills them from those fields and
 * schedules a delayed task on the main thread. Width is capped relative to the screen.
 */
package com.torsalor.android.aaui.cpm;

import app.talk.AppExecutor;

import app.util.DisplayUtils;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.analytics.H22Pp_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.core.PositionPopupView;
import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.ui.LocalResourceUtils;

import app.helper.AppUtils;

import app.actions.MultiActionClickListener2;

public class SQLiwuCPM extends PositionPopupView {
    public String giftImage;
    public String avatarUrl;
    public String info;

    /**
     * Set only by the five-argument constructor; the one-argument constructor leaves this and the
     * other public fields null.
     */
    public Context context;

    public ResultCallback callback;

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_liwu_sq;
    }

    @BindView(R.id.iv_plavt)
    CircleImageView iv_plavt;
    @BindView(R.id.tv_plinfo)
    TextView tv_plinfo;
    @BindView(R.id.tv_plneirong)
    TextView tv_plneirong;
    @BindView(R.id.iv_plliwu)
    ImageView iv_plliwu;
    @BindView(R.id.btn_plfasong)
    Button btn_plfasong;
    public static final int DEFAULT_CODE = 0;

    public SQLiwuCPM(@NonNull BCoreAct activity, String avatarUrl, String info, String giftImage, ResultCallback callback) {
        super(activity);
        this.info = info;
        this.avatarUrl = avatarUrl;
        this.giftImage = giftImage;
        this.context = activity;
        this.callback = callback;
    }



    @Override
    public final void H22Pp() {
        Context context = this.context;
        // Must run before any view field is touched, because the fields stay null until this
        // binding assigns them.
        ButterKnife.bind(this, this);
        // Any exception during setup is caught and printed, so the popup can stay partly filled
        // instead of failing.
        try {
            // Posts a task built from this popup with argument 1, to run on the main thread after
            // 12000 ms, that is 12 seconds.
            AppExecutor.getInstance().runOnMainDelayed(new androidx.core.app.PHHHHp222H_2(this, 1), 12000L);

            ((RequestBuilder) Glide.with(context).load(avatarUrl).error(R.mipmap.aapl_avt1)).into(iv_plavt);
            // String.valueOf turns a null info into the text "null" rather than throwing.
            tv_plinfo.setText( String.valueOf(info));
            tv_plneirong.setText(LocalResourceUtils.lookupString("asks_send"));
            // Maps the gift image name to a drawable resource id, which Glide then loads by id.
            int avatarId = AppUtils.getFaplIconResId(context, giftImage);
            Glide.with(context)
                    .load(avatarId)
                    .into(iv_plliwu);
            btn_plfasong.setText(LocalResourceUtils.lookupString("Send"));
            btn_plfasong.setTextColor(Color.parseColor("#FFFFFF"));
            btn_plfasong.setOnClickListener(new MultiActionClickListener2(this, 3));

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    @Override
    public int getMaxWidth() {
        // Uses 95% of the screen width, so a 1080 px wide screen gives 1026 px.
        return (int) (DisplayUtils.getScreenWidth(getContext()) * 0.95f);
    }

    public SQLiwuCPM(@NonNull Context context) {
        super(context);
    }

    /**
     * Callback type for handing back an H22Pp_2 value; one instance is stored by the five-argument
     * constructor.
     */
    public interface ResultCallback {
       void onResult(H22Pp_2 ci);
    }

    public interface Marker {}

}
