/*
 * Binds each HaoYouRq to one row of the column_haoyou layout in a BaseQuickAdapter list. For each
 * row, convert loads the avatar and fills in the name, age and country. It picks a background and
 * an optional icon from the gender value through AppUtils, attaches a FriendClickListener that
 * holds this adapter and the item, and colours a status view from the status string. Every Glide
 * request uses the Context passed to the constructor.
 */
package com.torsalor.android.aaui.plvmodel;

import app.talk.FriendClickListener;

import app.helper.AppUtils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.ui.HaoYouRq;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HaoYouAdp extends BaseQuickAdapter<HaoYouRq, BaseViewHolder> {

    /**
     * Glide.with ties each image request to this context's lifecycle.
     */
    public final Context context;

    @Override
    public final void convert(BaseViewHolder baseViewHolder, HaoYouRq haoYouRq) {
            Glide.with(context)
                    .load(haoYouRq.getTxLink())
                    .placeholder(R.mipmap.aapl_avt1)
                    .into(((CircleImageView) baseViewHolder.getView(R.id.iv_plavt)));

            baseViewHolder.setText(R.id.tv_plmingzi, haoYouRq.getMingZi())
                    .setText(R.id.tv_plnianling, String.valueOf(haoYouRq.getNianLing()));

            int xingBie = haoYouRq.getXingBie();
            baseViewHolder.setBackgroundResource(R.id.ll_plnianling, AppUtils.getStateDrawableRes(xingBie));

            int bqResDrawableId = AppUtils.getStateMipmapRes(xingBie);
            // Android resource ids are never 0, so 0 here means AppUtils has no icon for this
            // value. The Glide load is then skipped and the view hidden, so a recycled row shows
            // no leftover icon.
            boolean isGender = bqResDrawableId != 0;
            if (isGender) {
                Glide.with(context).load(bqResDrawableId)
                    .into(((ImageView) baseViewHolder.getView(R.id.iv_plxingbie)));
            }
            baseViewHolder.setVisible(R.id.iv_plxingbie, isGender)
                    .setText(R.id.tv_plguojia, haoYouRq.getGuoJia());
            baseViewHolder.itemView.setOnClickListener(new FriendClickListener(this, haoYouRq));
            int statusResDrawableId;
            // Only exact, case-sensitive matches count. A null or unrecognised status falls to the
            // last branch and gets the same colour as Online.
            if ("Online".equals(haoYouRq.getZhuangTai()) || "Available".equals(haoYouRq.getZhuangTai())) {
                //2.在线
                statusResDrawableId = R.color.pl_vp_lv;
            } else if ("InCall".equals(haoYouRq.getZhuangTai())) {
                //3.通话中
                statusResDrawableId = R.color.pl_vp_hong;
            } else if ("Busy".equals(haoYouRq.getZhuangTai())) {
                //4.忙碌
                statusResDrawableId = R.color.pl_vp_huang;
            } else if ("Offline".equals(haoYouRq.getZhuangTai())) {
                //5.离线
                statusResDrawableId = R.color.pl_vp_hui;
            } else {
                //1.默认2.在线
                statusResDrawableId = R.color.pl_vp_lv;
            }
            baseViewHolder.setImageResource(R.id.tv_plvp, statusResDrawableId);
    }

    public HaoYouAdp(Context context, @Nullable ArrayList<HaoYouRq> haoYouList) {
            super(R.layout.column_haoyou, haoYouList);
            this.context = context;
    }

}
