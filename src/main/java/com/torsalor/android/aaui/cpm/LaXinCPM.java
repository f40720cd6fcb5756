/*
 * Shows a centered popup with three white captions, a close icon and a picture whose address comes
 * from ServerConfig's quDaoRq data. The host activity and an OfferDialogListener are stored at
 * construction, and the OfferDialogListener is kept in the ActionListener field. H22Pp binds the
 * layout views, fills the texts, attaches click handlers and starts the image load, in that order.
 * The popup is capped at 90% of screen height and 99% of screen width.
 */
package com.torsalor.android.aaui.cpm;

import app.chat.ServerConfig;

import app.util.DisplayUtils;

import app.click.CpmClickListener;

import app.click.PopupConfirmClickListener;

import app.offer.OfferDialogListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.acore.tools.FuDai;
import com.torsalor.android.acore.tools.QuDaoRq;

import app.chat.ui.LocalResourceUtils;

import app.promo.DialogActionClickListener;

public class LaXinCPM extends CenterPopupView {

    public final Context context;
    /**
     * Receives a button index; the click handlers set up in H22Pp are given this popup, not this
     * field directly.
     */
    public final ActionListener callback;

    public interface ActionListener {
        void onDialogButton(int buttonIndex);
    }

    @BindView(R.id.tv_pltop)
    TextView tv_pltop;
    @BindView(R.id.tv_plneirong)
    TextView tv_plneirong;
    @BindView(R.id.tv_pldibu)
    TextView tv_pldibu;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_plliwu)
    ImageView iv_plliwu;

    @Override
    public final void H22Pp() {
        // Every setup step sits in one try, so an exception at any step is printed and the steps
        // after it are skipped, leaving the popup partly filled.
        try {
            // Binding must come first, because every @BindView field is null until ButterKnife
            // fills it from this popup's inflated layout.
            ButterKnife.bind(this, this);

            // 设置文本
            tv_plneirong.setText(LocalResourceUtils.lookupString("Get_Award_Coins_Now"));
            tv_plneirong.setTextColor(Color.parseColor("#FFFFFF"));

            tv_pldibu.setText(LocalResourceUtils.lookupString("Give_up_Award_Coins"));
            tv_pldibu.setTextColor(Color.parseColor("#FFFFFF"));

            tv_pltop.setText("Exclusive offer");
            tv_pltop.setTextColor(Color.parseColor("#FFFFFF"));

            // 设置点击事件
            tv_plneirong.setOnClickListener(new PopupConfirmClickListener(this, 2));
            tv_pldibu.setOnClickListener(new DialogActionClickListener(this, 1));
            iv_close.setOnClickListener(new CpmClickListener(this, 2));

            // 加载图片
            QuDaoRq channelData = ServerConfig.getInstance().quDaoRq;
            if (channelData != null) {
                FuDai fuDai = channelData.getFuDai();
                if (fuDai != null) {
                    Glide
                            .with(context)
                            .load(fuDai.getTpLink())
                            .into(iv_plliwu);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public LaXinCPM(@NonNull Activity context, OfferDialogListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_la_xin;
    }

    @Override
    public int getMaxHeight() { // 动态最大高度
        // The product is truncated to an int; for example, a 2000 px tall screen gives a cap of
        // 1800 px.
        return (int) (DisplayUtils.getScreenHeight(getContext()) * .9f);
    }

    @Override
    public int getMaxWidth() { // 动态最大宽度
        // For example, a 1080 px wide screen gives 1069.2, truncated to 1069 px.
        return (int) ((DisplayUtils.getScreenWidth(getContext()) * 0.99f));
    }
}
