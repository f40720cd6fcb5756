/*
 * A bottom popup like HostWaresInfoCPM, but with a single-column list and no click handling. H22Pp
 * binds the title and the list, sets the title from the anchor label, and attaches an EasyAdapter
 * over column_youdao. Its bind method styles each row from its WaresRq: optional discount and
 * bonus badges, the coin count, and the price text from WaresManager. The popup's height is capped
 * at 99% of the screen.
 */
package com.torsalor.android.aaui.cpm;

import app.chat.WaresManager;

import app.util.DisplayUtils;

import app.io2.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.R;
import com.torsalor.android.acore.talk.CustomerService;

import java.util.ArrayList;
import java.util.List;

public class HostWaresInfoCPM2 extends BottomPopupView {
    @BindView
    TextView tv_pltitle;
    @BindView
    RecyclerView rv_plwares;
    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_wares_info2;
    }

    @Override
    public int getMaxHeight() {
        int MaxHeight = (int) (DisplayUtils.getScreenHeight(getContext()) * 0.99f);
        return MaxHeight;
    }

    /** Filled from the constructor's list, which must hold only WaresRq. */
    public final ArrayList<WaresRq> waresList = new ArrayList<>();

    /**
     * Protected, so only classes in this package or subclasses can create it.
     */
    protected HostWaresInfoCPM2(Context context, List goods) {
        super(context);
        waresList.addAll(goods);
    }

    @Override
    public final void H22Pp() {
        // Binding must run before tv_pltitle and rv_plwares are used below.
        ButterKnife.bind(this, this);

        String labelName = CustomerService.getInstance().anchorLabel;
        tv_pltitle.setText("Special offer from " + labelName +".\n Get 10% more coins");



        // Rows are stacked vertically, one package per row.
        rv_plwares.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_plwares.setAdapter(new EasyAdapter(waresList, R.layout.column_youdao) {
            @Override
            public final void H22pH(ViewHolder holder, Object obj, int i) {
                WaresRq waresRq = (WaresRq) obj;
                // A zero discount hides the badge; any other value is formatted by
                // AppUtils.formatPercent and followed by " off".
                if(waresRq.getZheKou()!=0){
                    ((TextView) holder.getView(R.id.tv_plzhekou)).setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware4));
                    ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#B476E2"));
                    ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_plzhekou, AppUtils.formatPercent(waresRq.getZheKou())+" off");
                }else{
                    ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.GONE);
                }
                // The bonus badge appears only for a non-zero bonus, prefixed with "+", so 50
                // becomes "+50".
                if(waresRq.getEWai()!=0){
                    holder.setText(R.id.tv_plewai,"+"+String.valueOf(waresRq.getEWai()));
                    ((TextView) holder.getView(R.id.tv_plewai)).setVisibility(View.VISIBLE);
                }else{
                    ((TextView) holder. getView(R.id.tv_plewai)).setVisibility(View.GONE);
                }
                ((TextView)holder.getView(R.id.tv_pljinbi)).setTextColor(Color.parseColor("#000000"));
                // Both branches of each badge set its visibility, and the colors and backgrounds
                // below are set on every bind, so a recycled row never keeps another package's
                // badge or styling. rl_pldingyue is always hidden.
                holder.setText(R.id.tv_pljinbi, String.valueOf(waresRq.getJinBi()));
                holder.setText(R.id.tv_pljiage, WaresManager.getInstance().getPriceText(waresRq));
                ((TextView)holder.getView(R.id.tv_pljiage)).setTextColor(Color.parseColor("#FFFFFF"));
                ((LinearLayout)holder.getView(R.id.rl_pldingyue)).setVisibility(View.GONE);
                ((ConstraintLayout)holder.getView(R.id.cl_cpm)).setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware4));
                ((TextView)holder.getView(R.id.tv_pljiage)).setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_mp30));

            }
        });

    }
}
