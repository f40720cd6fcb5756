/*
 * Centered popup that shows an image loaded from a URL with two localized texts, and opens a link
 * on a tap. onCreate binds the views and wires the image and the lower text to onClick. onClick
 * records the entry in the shared ChannelConfig, starts SanFangControl with the link, then
 * dismisses the popup.
 */
package com.torsalor.android.aanet;

import app.chat.ChannelConfig;

import app.util.DisplayUtils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.SanFangControl;

import app.chat.ui.LocalResourceUtils;

public class HengFuCPM extends CenterPopupView implements View.OnClickListener {
    public final String imageUrl;
    public final String linkUrl;
    public final Context context;

    public HengFuCPM(@NonNull Context context, String imageUrl, String linkUrl) {
        super(context);
        this.context = context;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

    @BindView
    TextView tv_plneirong;

    @BindView
    TextView tv_pltop;

    @BindView
    ImageView iv_plliwu;

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_hengfu;
    }

    @Override
    public int getMaxWidth() {
        // Caps the popup at 95% of screen width; for example, a 1080 px screen gives (int)(1080 ×
        // 0.95) = 1026 px.
        return (int) (DisplayUtils.getScreenWidth(getContext()) * .95f);
    }

    @Override
    public final void onCreate() {
        // The popup is itself a View, so it serves as both binding target and view source.
        ButterKnife.bind(this, this);
        try {
            // The same mipmap is shown while loading and when the load fails.
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.mipmap.aapl_hengfu_bg)
                    .error(R.mipmap.aapl_hengfu_bg)
                    .into(iv_plliwu);
            tv_pltop.setText(LocalResourceUtils.lookupString("game_online"));
            tv_plneirong.setText(LocalResourceUtils.lookupString("GO"));
            iv_plliwu.setOnClickListener(this);
            tv_plneirong.setOnClickListener(this);
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public final void onClick(View v) {
        String src = linkUrl;
        Context sourceView = context;
        try {
            // A null context or an empty or null link skips navigation, but the popup is still
            // dismissed.
            if (sourceView != null && !TextUtils.isEmpty(src)) {
                ChannelConfig.getInstance().payChannel = "h5";
                ChannelConfig.getInstance().entry = "banner";
                Intent intent = new Intent();
                intent.putExtra("loadUrl", src);
                intent.setClass(sourceView, SanFangControl.class);
                sourceView.startActivity(intent);
            }
            // Dismissal follows navigation, so an exception thrown before it is printed and leaves
            // the popup open.
            dismiss();
        }catch (Exception e){e.printStackTrace();}
    }

}
