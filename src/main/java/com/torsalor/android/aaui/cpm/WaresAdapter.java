/*
 * Binds each coin package to a row of the column_wares layout for the grid in HostWaresInfoCPM.
 * Discount and bonus badges appear only for non-zero values. The coin count is drawn at 15sp in
 * the default style, and the price text from WaresManager is shown in white.
 */
package com.torsalor.android.aaui.cpm;

import app.chat.WaresManager;

import app.io2.AppUtils;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.torsalor.android.R;

import java.util.ArrayList;

public final class WaresAdapter extends EasyAdapter {

    public WaresAdapter(ArrayList list) {
        super(list, R.layout.column_wares);
    }

    @Override
    public final void H22pH(ViewHolder holder, Object obj, int i) {
        WaresRq waresRq = (WaresRq) obj;
        // A zero discount hides the badge; any other value is formatted by AppUtils.formatPercent
        // and followed by " off".
        if(waresRq.getZheKou()!=0){
            ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_plzhekou, AppUtils.formatPercent(waresRq.getZheKou())+" off");
        }else{
            ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.GONE);
        }
        // Both branches set the bonus badge's visibility, so a recycled row never shows a stale
        // "+N".
        if(waresRq.getEWai()!=0){
            holder.setText(R.id.tv_plewai,"+"+String.valueOf(waresRq.getEWai()));
            ((TextView) holder.getView(R.id.tv_plewai)).setVisibility(View.VISIBLE);
        }else{
            ((TextView) holder. getView(R.id.tv_plewai)).setVisibility(View.GONE);
        }
        ((TextView)holder.getView(R.id.tv_pljinbi)).setTextSize(2, 15.0f);
        ((TextView)holder.getView(R.id.tv_pljinbi)). setTypeface(null, 0);
        holder.setText(R.id.tv_pljinbi, String.valueOf(waresRq.getJinBi()));
        holder.setText(R.id.tv_pljiage, WaresManager.getInstance().getPriceText(waresRq));
        ((TextView)holder.getView(R.id.tv_pljiage)).setTextColor(Color.parseColor("#FFFFFF"));
        ((LinearLayout)holder.getView(R.id.rl_pldingyue)).setVisibility(View.GONE);
    }
}
