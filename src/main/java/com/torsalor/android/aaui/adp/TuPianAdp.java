/*
 * Supplies banner pages built from MeiTiZ items, each page inflated from column_tupian. A page
 * with no media link shows ic_pl1024 and no overlays. Otherwise a locked item, for a user who is
 * not VIP, shows a blurred image and its coin price, and any other item shows the plain image plus
 * a coin icon when its price is nonzero. BannerViewHolder finds the four views once, and
 * onBindView only changes their content and visibility.
 */
package com.torsalor.android.aaui.adp;

import blur.BlurTransformation;

import transform.Transformations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

import app.chat.ui.LocalResourceUtils;

import app.ui.clicks.UserInfoCache;

public class TuPianAdp extends BannerAdapter<MeiTiZ, TuPianAdp.BannerViewHolder> {

    public final Context context;

    /**
     * The list is passed on to BannerAdapter as it is. Its elements have to be MeiTiZ, because
     * onBindView receives them as that type.
     */
    public TuPianAdp(ArrayList dataList, Context context) {
        super(dataList);
        this.context = context;
    }

    @Override
    public final BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.column_tupian));
    }

    @Override
    public final void onBindView(BannerViewHolder holder, MeiTiZ item, int position, int size) {
        // The early return skips the VIP lookup and every Glide load for pages without a link.
        if (item.getMeiTiLink() == null) {
            Glide.with(context).load(R.mipmap.ic_pl1024).into(holder.cover);
            holder.jieShuoIcon.setVisibility(View.GONE);
            holder.jieShuoLayout.setVisibility(View.GONE);
            return;
        }

        // The VIP flag is read again on every bind, so a page bound after a change of VIP state
        // reflects that state.
        boolean isVip = UserInfoCache.getInstance().getUserInfo().getIsVip();
        if (item.getSfJieShuo() && !isVip) {
            if (context != null && holder.cover != null) {
                // An exception thrown while starting the Glide request is printed and swallowed.
                // The overlay steps that follow still run, so the page keeps a consistent layout.
                try {
                    Glide.with(context)
                            .load(item.getMeiTiLink())
                            .placeholder(R.mipmap.ic_pl1024)
                            .error(R.mipmap.ic_pl1024)
                            .pppHH_3(Transformations.wrap(new BlurTransformation(12, 10)))
                            .into(holder.cover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Locked page: the price layout is shown with getJinBi as its text, and the coin icon
            // is hidden.
            holder.jieShuoLayout.setVisibility(View.VISIBLE);
            holder.jieShuoText.setText(String.valueOf(item.getJinBi()));
            holder.jieShuoIcon.setVisibility(View.GONE);

        } else {
            if (context != null && holder.cover != null) {
                try {
                    Glide.with(context)
                            .load(item.getMeiTiLink())
                            .placeholder(R.mipmap.ic_pl1024)
                            .error(R.mipmap.ic_pl1024)
                            .into(holder.cover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // An unlocked page never shows the price layout. A price of 0 also hides the coin icon
            // and ends the bind.
            holder.jieShuoLayout.setVisibility(View.GONE);
            if (item.getJinBi() == 0) {
                holder.jieShuoIcon.setVisibility(View.GONE);
                return;
            }
            holder.jieShuoIcon.setVisibility(View.VISIBLE);
            // The vip_lock drawable is loaded only for VIP users. For other users the icon is made
            // visible here without any image being loaded in this method.
            if (isVip && context != null) {
                try {
                    Glide.with(context)
                            .load(LocalResourceUtils.loadDrawable("vip_lock.png"))
                            .into(holder.jieShuoIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Caches the cover, the price layout, its text and the coin icon, so each bind avoids repeated
     * view lookups.
     */
    public static final class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ImageView cover;
        public final LinearLayout jieShuoLayout;
        public final TextView jieShuoText;
        public final ImageView jieShuoIcon;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cover field is null-checked before each image load in onBindView. The other
            // three views are used without a check, so the layout must contain them.
            this.cover = itemView.findViewById(R.id.iv_plliwu);
            this.jieShuoLayout = itemView.findViewById(R.id.ll_pljieshuo);
            this.jieShuoText = itemView.findViewById(R.id.tv_pljieshuo);
            this.jieShuoIcon = itemView.findViewById(R.id.iv_pljieshuo);
        }
    }
}
