/*
 * Fills each row of the column_pingbi layout from a YoHuPingBiRq item: avatar, name, age, a
 * sex-based background and icon, and country. Each row gets an ItemClickHandler built from the
 * adapter, the item and the value 1.
 */
package com.torsalor.android.aaui.adp;

import app.click.ItemClickHandler;

import app.helper.AppUtils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.aaui.view.YoHuPingBiRq;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PingBiAdp extends BaseQuickAdapter<YoHuPingBiRq, BaseViewHolder> {

    public final Context context;

    public PingBiAdp(Context context, @Nullable ArrayList<YoHuPingBiRq> data) {
        super(R.layout.column_pingbi, data);
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, YoHuPingBiRq item) {
        // If the avatar fails to load, the row shows aapl_avt1.
        Glide.with(context).load(item.getTxLink()).error(R.mipmap.aapl_avt1).into((CircleImageView) holder.getView(R.id.iv_plavt));
        holder.setText(R.id.tv_plmingzi, item.getMingZi()); // 名字
        // The age is turned into a string before it is set as the text.
        holder.setText(R.id.tv_plnianling, item.getNianLing() + ""); // 年龄
        int sex = item.getXingBie();
        // AppUtils maps the sex value to a background drawable for the age badge.
        holder.setBackgroundResource(R.id.ll_plnianling, AppUtils.getStateDrawableRes(sex)); // 性别背景色
        int sexIcon = AppUtils.getStateMipmapRes(sex);
        // A zero resource id from getStateMipmapRes means no icon. Both branches set visibility,
        // so a recycled row never keeps the icon state of the item it showed before.
        if (sexIcon != 0) {
            Glide.with(context).load(sexIcon).into((ImageView) holder.getView(R.id.iv_plxingbie)); // 性别图标
            holder.setVisible(R.id.iv_plxingbie, true);
        } else {
            holder.setVisible(R.id.iv_plxingbie, false);
        }
        holder.setText(R.id.tv_plguojia, item.getGuoJia()); // 国家

        holder.itemView.setOnClickListener(new ItemClickHandler(this, item, 1));

    }
}
