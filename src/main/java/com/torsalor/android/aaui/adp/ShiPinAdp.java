/*
 * Fills each row of the column_shipin layout from a MeiTiZ item, depending on whether the item is
 * locked and whether the current user is VIP. Items that are locked, for a user who is not VIP,
 * show a blurred cover and their coin price, and a tap goes to SubscribePopupClickListener. All
 * other items show the plain cover and a play icon, and a tap goes to ClickHandler. The VIP flag
 * is read from UserInfoCache on every bind.
 */
package com.torsalor.android.aaui.adp;

import blur.BlurTransformation;

import transform.Transformations;

import app.click.ClickHandler;
import app.click.SubscribePopupClickListener;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.MeiTiZ;

import java.util.ArrayList;

import app.chat.ui.LocalResourceUtils;

import app.ui.clicks.UserInfoCache;

public class ShiPinAdp extends BaseQuickAdapter<MeiTiZ, BaseViewHolder> {

    public final Context context;
    public static final int defaultType = 0;

    public ShiPinAdp(Context context, @Nullable ArrayList<MeiTiZ> data) {
        super(R.layout.column_shipin, data);
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, MeiTiZ item) {
        // Reading the flag on each bind means rows bound after the VIP state changes pick up the
        // new state. Rows already on screen change only when they are bound again.
        boolean isVip = UserInfoCache.getInstance().getUserInfo().getIsVip();

        if (item.getSfJieShuo() && !isVip) {
            // Locked for non-VIP users: blurred cover and the coin price
            if (context != null) {
                // The same aapl_hvague image serves as both placeholder and error image. The blur
                // is applied through the wrapped transformation.
                Glide.with(context)
                        .load(item.getFengMian())
                        .placeholder(R.mipmap.aapl_hvague)
                        .error(R.mipmap.aapl_hvague)
                        .pppHH_3(Transformations.wrap(new BlurTransformation(25, 1)))
                        .into((ImageView) holder.getView(R.id.iv_plliwu));
            }

            // In the locked state the play icon and the single coin icon are hidden. The price
            // goes into ll_pljieshuo, whose text is getJinBi.
            holder.setVisible(R.id.iv_plbofang, false);

            holder.setVisible(R.id.iv_pljieshuo, false);
            holder.setText(R.id.tv_pljieshuo, String.valueOf(item.getJinBi()));
            holder.setVisible(R.id.ll_pljieshuo, true);

            // A tap on a locked item goes to the subscribe listener rather than to ClickHandler.
            holder.itemView.setOnClickListener(new SubscribePopupClickListener(this, item, 1));

        } else {
            if (context != null) {
                Glide.with(context)
                        .load(item.getFengMian())
                        .placeholder(R.mipmap.aapl_hvague)
                        .error(R.mipmap.aapl_hvague)
                        .into((ImageView) holder.getView(R.id.iv_plliwu));
            }

            // 播放
            holder.setVisible(R.id.iv_plbofang, true);

            // The coin icon shows only when the price is not 0. The price layout is always hidden
            // in this branch.
            holder.setVisible(R.id.iv_pljieshuo, item.getJinBi() != 0);
            holder.setVisible(R.id.ll_pljieshuo, false);

            holder.itemView.setOnClickListener(new ClickHandler(this, item, 1));

            // Only VIP users with a nonzero price get the vip_lock drawable loaded into that icon.
            if (item.getJinBi() != 0 && isVip) {
                if (context != null) {
                    Glide.with(context)
                            .load(LocalResourceUtils.loadDrawable("vip_lock.png"))
                            .into((ImageView) holder.getView(R.id.iv_pljieshuo));
                }
            }
        }
    }
}
