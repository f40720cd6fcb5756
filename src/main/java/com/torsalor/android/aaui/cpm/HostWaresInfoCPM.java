/*
 * A bottom popup listing purchasable coin packages in a three-column grid, under a title naming
 * the current anchor label. H22Pp binds the views and wires click listeners on the background, the
 * icon and the coin image. When getIsReviewPkg is false and getSfDaoLiang is true, it also shows a
 * stored image and makes that image clickable. Tapping a grid item starts a purchase for that
 * package through WaresManager and then reports the position to the constructor's listener.
 */
package com.torsalor.android.aaui.cpm;

import app.chat.WaresManager;

import app.util.DisplayUtils;

import app.helper.MmkvStore;
import app.helper.TacticsHolder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.HpPpHP_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.R;
import com.torsalor.android.acore.talk.CustomerService;

import java.util.ArrayList;
import java.util.List;

import app.ui.clicks.NavClickListener;
import app.ui.clicks.ShareAndNavigateListener;

import app.click.ActionClickHandler;

import listeners.HostWaresClickListener;

public class HostWaresInfoCPM extends BottomPopupView {
    public static final int DEFAULT_INDEX = 0;
    @BindView
    View iv_plbg;
    @BindView
    ImageView iv_plicon;
    @BindView
    ImageView iv_plavt;
    @BindView
    ImageView iv_pljinbi;

    @BindView
    TextView tv_pltitle;
    @BindView
    RecyclerView rv_plwares;
    /**
     * Holds the packages copied from the constructor's list; grid positions index into it, so it
     * must hold only WaresRq.
     */
    public final ArrayList<WaresRq> waresList = new ArrayList<>();

    public final Context context;
    /**
     * Declared as the empty WaresInfoListener, assigned from an HpPpHP_2, and cast back to
     * HpPpHP_2 when an item is tapped.
     */
    public final WaresInfoListener callback;

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_wares_info;
    }

    @Override
    public int getMaxHeight() {
        // Example: with a 2000-pixel screen height the popup can grow to 1980 pixels.
        int MaxHeight = (int) (DisplayUtils.getScreenHeight(getContext()) * 0.99f);
        return MaxHeight;
    }

    public HostWaresInfoCPM(@NonNull Activity context, List goods, HpPpHP_2 itemListener) {
        super(context);
        this.context = context;
        this.callback = itemListener;
        // The raw list's elements are not checked here; a non-WaresRq element fails only when the
        // adapter binds it or it is tapped.
        waresList.addAll(goods);
    }

    @Override
    public final void H22Pp() {
        // Binding must come first; every view field below is null until then.
        ButterKnife.bind(this, this);

        String anchorLabel = CustomerService.getInstance().anchorLabel;
        // anchorLabel is concatenated as is, so a null label shows as "null".
        tv_pltitle.setText("Special offer from " + anchorLabel +".\n Get 10% more coins");


        iv_plbg.setOnClickListener(new ShareAndNavigateListener(this, 1));
        iv_plicon.setOnClickListener(new NavClickListener(this, 2));
        iv_pljinbi.setOnClickListener(new HostWaresClickListener());

        TacticsHolder holder = TacticsHolder.getInstance();
        // The block below runs only when getIsReviewPkg is false and getSfDaoLiang is true;
        // otherwise iv_plavt keeps its layout visibility and gets no listener.
        if (!holder.getTactics().getIsReviewPkg()) {
            if (holder.getTactics().getSfDaoLiang()) {
                String dlgg = MmkvStore.getStringOr("DAO_LIANG_LJ", null);
                // With no stored DAO_LIANG_LJ value the image keeps its layout visibility, yet it
                // still gets the click listener below.
                if (!TextUtils.isEmpty(dlgg)) {
                    Glide.with(getContext())
                            .load(dlgg)
                            .into(iv_plavt);
                    iv_plavt.setVisibility(View.VISIBLE);
                }
                iv_plavt.setOnClickListener(new ActionClickHandler(this, 3));
            }
        }

        rv_plwares.setLayoutManager(new GridLayoutManager(getContext(), 3));
        MultiItemTypeAdapter PhotoAdapter = new WaresAdapter(waresList);
        // PHHHHp222H is left empty; only H22pH, which receives the tapped position, acts.
        PhotoAdapter.PHHPpH = new MultiItemTypeAdapter.PHHHHp222H_2() {
            @Override
            public final void PHHHHp222H(@NonNull ViewHolder viewHolder, @NonNull View view) {
            }

            @Override
            public final void H22pH(int i) {
                // The position indexes waresList directly, which matches because the adapter was
                // built from this same list. The purchase starts before the listener hears of the
                // tap.
                WaresRq waresRq = waresList.get(i);
                WaresManager.getInstance().startPurchase(WaresManager.findActivity(context), waresRq, "recharge_link");
                ((HpPpHP_2) HostWaresInfoCPM.this.callback).onItemClick(i);
            }
        };
        rv_plwares.setAdapter(PhotoAdapter);

    }

    public interface WaresInfoListener {
    }
}
