/*
 * Shows a bottom popup with a "get coins" button, the current coin balance and a horizontal list
 * of gifts. H22Pp binds the views, sets up the button, shows the balance, registers giftListener
 * with the CoinBalance singleton and attaches the gift adapter and item click handler. PPp2Pp2P2
 * removes that same listener, so each registration made by H22Pp is matched by a removal. The
 * popup's height is capped at half the screen.
 */
package com.torsalor.android.aaui.cpm;

import app.chat.CoinBalance;

import app.util.DisplayUtils;

import listeners.LiWuInfoSelector;

import app.promo.GiftListAdapter;

import app.promo.PopupConfirmClickListener;

import androidx.media3.cast.Hp22pPPHP_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat.ui.LocalResourceUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.LiWuRq;
import com.torsalor.android.aaui.view.ShuiPingGView;
import com.torsalor.android.acore.BCoreAct;

import java.util.ArrayList;

public class LiWuInfoCPM extends BottomPopupView {

    public interface OnGiftSelectedListener {
        void onGiftSelected(int giftIndex);
    }

    public static final int DEFAULT_TYPE = 0;
    public final Activity activity;
    public final ArrayList<LiWuRq> gifts;
    /**
     * One listener instance per popup, created with this popup, so the object added in H22Pp is
     * the very one removed in PPp2Pp2P2.
     */
    public final LiWuInfoSelector giftListener = new LiWuInfoSelector(this);
    public final Context context;
    public final String title;
    /**
     * Supplied by the caller and stored for the popup's lifetime; the shown code only keeps it.
     */
    public final LiWuInfoCPM.OnGiftSelectedListener selectionListener;

    @BindView(R.id.tv_plgetcoin)
    TextView tv_plgetcoin;
    @BindView(R.id.tv_pljinbi)
    TextView tv_pljinbi;
    @BindView(R.id.hplg_liwu)
    ShuiPingGView hplg_liwu;

    @Override
    public final void H22Pp() {
        // Binding fills the @BindView fields, which stay null until this call.
        ButterKnife.bind(this, this);

        tv_plgetcoin.setVisibility(View.VISIBLE);
        tv_plgetcoin.setText(LocalResourceUtils.lookupString("Get_Coins"));
        tv_plgetcoin.setOnClickListener(new PopupConfirmClickListener(1, this));

        // The balance is read once here to fill the text; later changes can reach the popup only
        // through giftListener.
        int currentBalance = CoinBalance.getInstance().coins;
        tv_pljinbi.setText(String.valueOf(currentBalance));
        CoinBalance.getInstance().addListener(giftListener);
        GiftListAdapter giftAdapter = new GiftListAdapter(context, gifts);
        hplg_liwu.setAdapter(giftAdapter);
        // Item clicks go to a handler built from this popup and the code 5.
        hplg_liwu.setOnClickItemListener(new Hp22pPPHP_2(this, 5));
    }

    @Override
    public final void PPp2Pp2P2() {
        // Without this removal the CoinBalance singleton would keep holding giftListener, and
        // through it this popup, after the popup is gone.
        CoinBalance.getInstance().listeners.remove(giftListener);
    }

    /**
     * The first BCoreAct goes to the popup base class and is kept as context for the gift adapter;
     * the second is kept separately as activity.
     */
    public LiWuInfoCPM(@NonNull BCoreAct context, BCoreAct activity, ArrayList<LiWuRq> gifts, String title, LiWuInfoCPM.OnGiftSelectedListener selectionListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.activity = activity;
        this.gifts = gifts;
        this.selectionListener = selectionListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_liwu_info;
    }

    @Override
    public int getMaxHeight() { // 动态最大高度
        // For example, a 2000 px tall screen gives a cap of 1000 px.
        return (int) (DisplayUtils.getScreenHeight(getContext()) * .5f);
    }
}
