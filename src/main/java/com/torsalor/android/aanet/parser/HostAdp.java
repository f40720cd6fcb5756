/*
 * Adapter that binds HostRq entries to rows. Each row gets an avatar via Glide with a default
 * image, the name, age and country, and a gender-dependent background and icon. It also shows a
 * per-minute coin rate and a status color chosen from getZhuangTai(). Whether the coin and status
 * views are visible depends on the boolean returned by H22pH_2.PHHPpH().
 */
package com.torsalor.android.aanet.parser;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Hp2PHpP_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.HostRq;

import app.helper.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class HostAdp extends BaseQuickAdapter<HostRq, BaseViewHolder> {
    public static final int DISPLAY_MODE = 0;

    protected HostAdp() {
        super(0, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, HostRq item) {
        // Glide.with(holder.itemView) ties the request to the row view. Using one mipmap for
        // placeholder and error means both a missing and a failed URL show the same default
        // avatar.
        Glide.with(holder.itemView).load(item.getTxLink())
                .placeholder(R.mipmap.aapl_hvague).error(R.mipmap.aapl_hvague)
                .into((ImageView) holder.getView(R.id.iv_plliwu));

        // 昵称
        holder.setText(R.id.tv_plmingzi, item.getMingZi());
        // 年龄
        holder.setText(R.id.tv_plnianling, String.valueOf(item.getNianLing()));
        holder.setText(R.id.tv_plguojia, item.getGuoJia());
        // xingBie selects both the background drawable and the icon. When getStateMipmapRes
        // returns 0, the icon is hidden instead of being given resource 0.
        int xingBie = item.getXingBie();
        holder.setBackgroundResource(R.id.ll_plnianling, AppUtils.getStateDrawableRes(xingBie));
        int stateMipmapRes = AppUtils.getStateMipmapRes(xingBie);
        if (stateMipmapRes != 0) {
            holder.setImageResource(R.id.iv_plxingbie, stateMipmapRes);
            holder.setVisible(R.id.iv_plxingbie, true);
        } else {
            holder.setVisible(R.id.iv_plxingbie, false);
        }

        // Both branches set visibility explicitly, so a recycled row never keeps the previous
        // item's state.
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            holder.setVisible(R.id.ll_pljinbi, false);
            holder.setVisible(R.id.tv_plvp, false);
        } else {
            holder.setVisible(R.id.ll_pljinbi, true);
            holder.setVisible(R.id.tv_plvp, true);
        }

        holder.setVisible(R.id.iv_plvideo, true);
        // For example, getJinBi() of 30 displays as "30/min".
        holder.setText(R.id.tv_pljinbi, String.valueOf(item.getJinBi()) + "/min");

        CircleImageView live = (CircleImageView) holder.getView(R.id.iv_plvideo);
        // Color mapping: "Online" or "Available" gives pl_vp_lv, "InCall" gives pl_vp_hong, "Busy"
        // gives pl_vp_huang, and "Offline" gives pl_vp_hui. Any other value, including null
        // (equals is called on the literal), also gives pl_vp_lv.
        if ("Online".equals(item.getZhuangTai()) || "Available".equals(item.getZhuangTai())) {
            holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_lv);
            Hp2PHpP_2.H2pPPPHPP(null);
            throw null;
        } else if ("InCall".equals(item.getZhuangTai())) {
            holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_hong);
            Hp2PHpP_2.H2pPPPHPP(null);
            throw null;
        } else if ("Busy".equals(item.getZhuangTai())) {
            holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_huang);
            Hp2PHpP_2.H2pPPPHPP(null);
            throw null;
        } else if ("Offline".equals(item.getZhuangTai())) {
            holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_hui);
            Hp2PHpP_2.H2pPPPHPP(null);
            throw null;
        } else {
            holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_lv);
            Hp2PHpP_2.H2pPPPHPP(null);
            throw null;
        }
    }
}
