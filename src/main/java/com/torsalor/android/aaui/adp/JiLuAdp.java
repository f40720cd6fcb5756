/*
 * Fills each row of the column_jilu layout from a TongHuaJiLu record. A row shows the avatar, the
 * name, a status line coloured by its kind, and a short text for how long ago the record's end
 * time was. Each row gets a click listener that receives the adapter, the record and the value 1.
 */
package com.torsalor.android.aaui.adp;

import util.text.TimeFormats;

import app.click.AdapterClickListener;

import android.content.Context;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

public class JiLuAdp extends BaseQuickAdapter<TongHuaJiLu, BaseViewHolder> {

    public final Context context;

    public JiLuAdp(Context context, ArrayList<TongHuaJiLu> data) {
        super(R.layout.column_jilu, data);
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, TongHuaJiLu z) {
        // If the avatar fails to load, the row shows aapl_avt1.
        Glide.with(context).load(z.getTxLink()).error(R.mipmap.aapl_avt1).into((CircleImageView) holder.getView(R.id.iv_plavt));
        holder.setText(R.id.tv_plmingzi, z.getMingZi()); // 名字

        // Only the two exact strings "Incoming call" and "Outgoing call" get the duration appended
        // and stay grey. Any other status, null included, is shown alone in red.
        String color = "#666666";
        if ("Incoming call".equals(z.getZhuangTai()) || "Outgoing call".equals(z.getZhuangTai())) {
            holder.setText(R.id.tv_plneirong, z.getZhuangTai() + ": " + TimeFormats.formatDuration(z.getShiChang())); // 状态
        } else {
            holder.setText(R.id.tv_plneirong, z.getZhuangTai());
            color = "#FF0000";
        }
        holder.setTextColor(R.id.tv_plneirong, Color.parseColor(color));

        Date date = new Date();

        // getJieShu is treated as milliseconds. Both times are cut to whole seconds, so ch is the
        // number of seconds since the end. An end time in the future gives a negative ch, which
        // shows as "just".
        long eTime = z.getJieShu();
        long eTimeS = eTime / 1000;
        long nTimeS = date.getTime() / 1000;
        long ch = nTimeS - eTimeS;

        String time;
        // Traced through: ch = 150 gives 150 / 60 = 2, so "2m ago"; ch = 7200 gives "2h ago"; ch =
        // 172800 gives "2d ago". Above 259200 seconds (three days) the row shows month-day
        // instead. Exactly 259200 still falls through to "3d ago".
        if (ch < 60) {
            time = "just";
        } else if (ch < 3600) {
            // Long division has already truncated ch, so the floor does not change the value.
            ch = ch / 60;
            time = Double.valueOf(Math.floor(ch)).intValue() + "m ago";
        } else if (ch < 86400) {
            ch = ch / 3600;
            time = Double.valueOf(Math.floor(ch)).intValue() + "h ago";
        } else if (ch > 259200) {
            // getMonth counts from 0, hence the + 1. No zero padding is added, so an end on 5
            // March shows as "3-5".
            date = new Date(eTime);
            time = "" + (date.getMonth() + 1) + "-" + date.getDate();
        } else {
            ch = ch / 86400;
            time = Double.valueOf(Math.floor(ch)).intValue() + "d ago";
        }

        holder.setText(R.id.tv_plvp, time); // 时间
        holder.itemView.setOnClickListener(new AdapterClickListener(this, z, 1));

    }

}
