/*
 * Shows a bottom popup with the user's coin balance, a share area and a three-column grid of
 * wares. Tapping a ware starts a recharge order or a purchase. The constructor copies the given
 * wares into `wares`. `H22Pp` binds the views, registers `coinListener` and `refreshListener`,
 * builds `wareAdapter` and, because `autoLoad` is true, calls `getWaresLieB`. Static helpers that
 * take the popup as their first argument push in new data: `setWares`, `updateCoinsTitle` and
 * `updateChuXiaoCountdown`. `PPp2Pp2P2` removes both listeners again, so it must pair with each
 * `H22Pp` that added them.
 */
package com.torsalor.android.aaui.cpm;

import app.actions.ActionDispatchListener;
import app.actions.OwnerClickListener;
import app.sign.SignInKeys;
import app.callback.ActionCallback;
import app.callback.ApiClient;
import app.callback.MultiActionClickListener;
import app.chat.CoinBalance;
import app.chat.WaresManager;
import app.chat.WaresRepository;
import app.chat.ui.LocalResourceUtils;
import app.util.DisplayUtils;
import app.helper.MmkvStore;
import app.helper.TacticsHolder;
import app.io2.AppUtils;
import listeners.EmptyClickListener;
import listeners.WaresConfirmCallback;
import listeners.WaresInfoSelector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.PHPP2PHpHHH_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.R;
import com.torsalor.android.SanFangControl;
import com.torsalor.android.aanet.entity.YoHuYaoQing;
import com.torsalor.android.aanet.parser.ClickHandler;
import com.torsalor.android.aanet.parser.CountdownTextTimer;
import com.torsalor.android.aaui.act.Tactics;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the XPopup bottom sheet. The sheet inflates `getImplLayoutId` and limits itself to
 * `getMaxHeight`.
 */
public class WaresInfoCPM extends BottomPopupView {
    /**
     * Lower bound checked against the clicked position and the list size in the grid click
     * handler.
     */
    public static final int ZERO_VALUE = 0;

    @BindView
    RecyclerView rv_plwares;
    @BindView
    TextView tv_pltitle;
    @BindView
    View iv_plbg;
    @BindView
    ImageView iv_plicon;
    @BindView
    ImageView iv_pljinbi;
    /**
     * Assigned only in `H22Pp`. `setWares` calls `notifyDataSetChanged` on it without a null
     * check, so `setWares` must not run before `H22Pp`.
     */
    public EasyAdapter wareAdapter;
    /**
     * Passed unchanged to both `createRechargeOrder` and `startPurchase` when a ware is tapped.
     */
    public final String source;

    /**
     * Gets the grid position after a purchase or order call for that ware has returned without
     * throwing.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public final Activity hostActivity;
    public final ItemClickListener clickCallback;

    // Constructor for initializing the popup
    public WaresInfoCPM(Activity activity, @NonNull Context context, ItemClickListener clickCallback, String source, List waresChunk) {
        super(context);
        // The only assignment of this final flag, so every `autoLoad` check in this class passes.
        autoLoad = true;
        this.source = source;
        hostActivity = activity;
        this.clickCallback = clickCallback;
        // `wares` is declared at the bottom of the class, but its field initializer runs before
        // this constructor body, so the list already exists here. `addAll` copies the elements, so
        // clearing `wares` later in `setWares` leaves the caller's list untouched.
        wares.addAll(waresChunk);
    }

    @BindView
    LinearLayout ll_plshare;
    @BindView
    TextView tv_plshare_top;
    @BindView
    TextView tv_plshare_bottom;

    @BindView
    TextView tv_plchuxiao_time;
    @BindView
    ImageView iv_plavt;
    public final boolean autoLoad;

    @Override
    public final void H22Pp() {
        // Must come first, because every bound view used below is still null before this call.
        ButterKnife.bind(this, this);
        Tactics tactics = TacticsHolder.getInstance().getTactics();
        // The same review-package flag also stops `getWaresLieB` from calling
        // `patchGameMinimumResult`.
        if (tactics.getIsReviewPkg()) {
            ll_plshare.setVisibility(GONE);
        } else {
            ll_plshare.setVisibility(VISIBLE);
            if (TacticsHolder.getInstance().getTactics().getSfDaoLiang()) {
                // A missing key yields null. `TextUtils.isEmpty` treats null and empty alike, so
                // in both cases no image is loaded and the avatar keeps its layout visibility.
                String daoliang_lj = MmkvStore.getStringOr("DAO_LIANG_LJ", null);
                if (!TextUtils.isEmpty(daoliang_lj)) {
                    Glide.with(getContext())
                            .load(daoliang_lj)
                            .into(iv_plavt);
                    iv_plavt.setVisibility(VISIBLE);
                }
                // The avatar click listener is set even when no image URL was stored.
                iv_plavt.setOnClickListener(new ClickHandler(this, 2));
            }
        }

        // The share texts are filled even when the share area has just been hidden for a review
        // package.
        YoHuYaoQing yoHuYaoQing = tactics.getYoHuYaoQing();
        tv_plshare_top.setText(yoHuYaoQing.getTiShiTop());
        tv_plshare_bottom.setText(yoHuYaoQing.getTiShiNeiRong());
        // Listener for share area click
        ll_plshare.setOnClickListener(new ActionDispatchListener(this, 2));

        iv_plbg.setOnClickListener(new OwnerClickListener(this, 2));

        iv_plicon.setOnClickListener(new MultiActionClickListener(this, 4));

        iv_pljinbi.setOnClickListener(new EmptyClickListener());

        // Shows the balance as of now; later changes arrive through `updateCoinsTitle`.
        String myBalance = String.valueOf(CoinBalance.getInstance().coins);
        tv_pltitle.setText(String.valueOf(LocalResourceUtils.lookupString("My_Coins") + ": " + myBalance));

        // Register for coin balance and purchase updates
        CoinBalance.getInstance().addListener(coinListener);
        WaresManager.getInstance().addPurchaseListener(refreshListener);

        // The app listener is registered only when the host activity is a `SanFangControl`.
        if (hostActivity instanceof SanFangControl) {
            WaresManager.getInstance().registerAppListener();
        }

        // Initialize the RecyclerView layout manager to align items in a grid-like fashion
        rv_plwares.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Binds one cell per ware. Because cells are reused, each branch sets the visibility and
        // colour of every view it touches. For example, `getEWai` of 50 shows "+50", and 0 hides
        // the badge.
        wareAdapter = new EasyAdapter<WaresRq>(wares, R.layout.column_wares) {
            @Override
            public final void H22pH(ViewHolder holder, WaresRq model, int position) {
                int EWai = model.getEWai();
                if (EWai != 0) {
                    holder.setText(R.id.tv_plewai, "+" + String.valueOf(model.getEWai()));
                    ((TextView) holder.getView(R.id.tv_plewai)).setVisibility(VISIBLE);
                } else {
                    ((TextView) holder.getView(R.id.tv_plewai)).setVisibility(GONE);
                }

                // Promotional wares take this branch, whatever their `LeiXing` is. The branch
                // never touches `tv_plyuanjiage`.
                if (model.getSfCuXiao()) {
                    //订阅
                    ((LinearLayout) holder.getView(R.id.rl_pldingyue)).setVisibility(GONE);
                    Glide.with(WaresInfoCPM.this.getContext())
                            .load(R.drawable.aapl_sp_cir_p)
                            .into((ImageView) holder.getView(R.id.iv_plliwu));
                    //签到
                    Glide.with(WaresInfoCPM.this.getContext())
                            .load(R.drawable.aapl_sp_cir_ware2)
                            .into((ImageView) holder.getView(R.id.iv_plqiandao));
                    // A non-empty `BiaoQian` label wins over the discount. When both are absent,
                    // the discount view is hidden.
                    String biaoQian = model.getBiaoQian();
                    if (!TextUtils.isEmpty(biaoQian)) {
                        ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#FFFFFF"));
                        holder.setText(R.id.tv_plzhekou, String.valueOf(biaoQian));
                        ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(VISIBLE);
                    }else{
                        // The percentage text comes from `AppUtils.formatPercent` plus " off" and
                        // is shown only for a non-zero `ZheKou`.
                        if (model.getZheKou() != 0) {
                            ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#FFFFFF"));
                            ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(VISIBLE);
                            holder.setText(R.id.tv_plzhekou, AppUtils.formatPercent(model.getZheKou()) + " off");
                        } else {
                            ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(GONE);
                        }
                    }


                    //金币
                    holder.setText(R.id.tv_pljinbi, String.valueOf(model.getJinBi()));
                    ((TextView) holder.getView(R.id.tv_pljinbi)).setTextColor(Color.parseColor("#FFFFFF"));
                    //￥金额
                    holder.setText(R.id.tv_pljiage, WaresManager.getInstance().getPriceText(model));
                    ((TextView) holder.getView(R.id.tv_pljiage)).setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    //原价
                    ((TextView) holder.getView(R.id.tv_plyuanjiage)).setVisibility(GONE);
                    //￥金额
                    ((TextView) holder.getView(R.id.tv_pljiage)).setTextColor(Color.parseColor("#FFFFFF"));
                    //金币
                    holder.setText(R.id.tv_pljinbi, String.valueOf(model.getJinBi()));
                    // `LeiXing` "1" selects the VIP look here, and the recharge-order path in the
                    // click handler.
                    if ("1".equals(model.getLeiXing())) {
                        //订阅
                        ((LinearLayout) holder.getView(R.id.rl_pldingyue)).setVisibility(VISIBLE);
                        Glide.with(WaresInfoCPM.this.getContext())
                                .load(R.mipmap.aapl_ware3)
                                .into((ImageView) holder.getView(R.id.iv_plliwu));
                        //签到
                        Glide.with(WaresInfoCPM.this.getContext())
                                .load(R.drawable.aapl_sp_cir_ware3)
                                .into((ImageView) holder.getView(R.id.iv_plqiandao));
                        //折扣
                        holder.setText(R.id.tv_plzhekou, "   VIP   ");
                        ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(VISIBLE);
                        //金币
                        ((TextView) holder.getView(R.id.tv_pljinbi)).setTextColor(Color.parseColor("#FFFFFF"));
                        //￥金额
                        holder.setText(R.id.tv_pljiage, WaresManager.getInstance().getPriceOrDefault(model) + "/" + String.valueOf(model.getYouXiaoQiDanWei()));

                    } else {
                        //订阅
                        ((LinearLayout) holder.getView(R.id.rl_pldingyue)).setVisibility(GONE);
                        Glide.with(WaresInfoCPM.this.getContext())
                                .load(R.mipmap.aapl_ware1)
                                .into((ImageView) holder.getView(R.id.iv_plliwu));
                        //签到
                        Glide.with(WaresInfoCPM.this.getContext())
                                .load(R.drawable.aapl_sp_cir_ware1)
                                .into((ImageView) holder.getView(R.id.iv_plqiandao));

                        //折扣
                        ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#888888"));
                        ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(model.getZheKou() != 0 ? VISIBLE : GONE);
                        // The text is set even when the visibility line above has just hidden a
                        // zero discount.
                        holder.setText(R.id.tv_plzhekou, AppUtils.formatPercent(model.getZheKou()) + " off");
                        //金币
                        ((TextView) holder.getView(R.id.tv_pljinbi)).setTextColor(Color.parseColor("#313131"));
                        //￥金额
                        holder.setText(R.id.tv_pljiage, WaresManager.getInstance().getPriceText(model));
                    }
                }
            }
        };
        // Handles taps on grid cells. The `PHHHHp222H` override is left empty.
        wareAdapter.PHHPpH = new MultiItemTypeAdapter.PHHHHp222H_2() {
            @Override
            public final void H22pH(int pos) {
                // Any exception is printed and swallowed. If it happens in the order or purchase
                // call, `clickCallback` is skipped for that tap.
                try {
                    if (wares == null)
                        return;

                    // Nothing to select in an empty list or for a negative position
                    if (wares.size() == ZERO_VALUE || pos < ZERO_VALUE) {
                        return;
                    }

                    // Ensure the index is within the bounds of the list before proceeding
                    if (pos < wares.size()){
                        // Start the order or purchase for the selected ware
                        WaresRq waresRq = wares.get(pos);
                        String no = waresRq.getNo();
                        // Uses the same `LeiXing` "1" test as the cell binder, so VIP-styled cells
                        // go to `createRechargeOrder` with the ware's number, `YaoQingNo` and
                        // price. All other cells go to `startPurchase` with the whole ware.
                        if ("1".equals(waresRq.getLeiXing())){
                            WaresManager.getInstance().createRechargeOrder(hostActivity,no,waresRq.getYaoQingNo(),waresRq.getJiaGe(), source);
                        }else {
                            WaresManager.getInstance().startPurchase(hostActivity, waresRq, source);
                        }
                        // Notify the caller of the clicked position
                        clickCallback.onItemClick(pos);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void PHHHHp222H(@NonNull ViewHolder holder, @NonNull View view) {

            }
        };


        // Use wares_adapter as data source for RecyclerView
        rv_plwares.setAdapter(wareAdapter);

        // Load the wares list
        if (autoLoad) {
            getWaresLieB();
        }
    }

    @Override
    public final void PPp2Pp2P2() {
        // Unregister from coin balance and purchase updates to prevent memory leaks
        CoinBalance.getInstance().listeners.remove(coinListener);
        WaresManager.getInstance().removePurchaseListener(refreshListener);
    }

    // Listener for coin balance updates
    public final WaresInfoSelector coinListener = new WaresInfoSelector(this);

    private void getChuXiao() {
        // Requests promotion data and subscribes `ActionCallback` with code 5 and
        // `SignInKeys.appKey`. The response is not handled in this class.
        ApiClient.searchDiagramTopString().subscribe(new ActionCallback(this, 5), SignInKeys.appKey);
    }

    /**
     * A promotional response starts a `CountdownTextTimer` on `tv_plchuxiao_time`, seeded with
     * `getYingYuSJ`, and shows the label. Any other response hides the label.
     */
    public static void updateChuXiaoCountdown(WaresInfoCPM wares_info_controller, WaresRq response) {
        if (response.getSfCuXiao()) {
            //剩余时间
            int youXianS = response.getYingYuSJ();
            new CountdownTextTimer(wares_info_controller.tv_plchuxiao_time, youXianS, new PHPP2PHpHHH_2(wares_info_controller, 4)).start();
            if (wares_info_controller.tv_plchuxiao_time != null) {
                wares_info_controller.tv_plchuxiao_time.setVisibility(VISIBLE);
            }
        } else {
            if (wares_info_controller.tv_plchuxiao_time != null) {
                wares_info_controller.tv_plchuxiao_time.setVisibility(GONE);
            }
        }
    }

    /**
     * Repopulates the wares interface to reflect the latest data
     */
    private void getWaresLieB() {
        // Loads the ware list through the repository with a callback bound to this popup.
        WaresRepository.getInstance().loadWares(new com.facebook.PPp2PPP2P_2(this, 4));
        // The extra request runs only outside the review package, matching the share-area rule in
        // `H22Pp`.
        if (!TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
            ApiClient.patchGameMinimumResult().subscribe(new androidx.activity.result.PHHHHp222H_2(), new androidx.media3.extractor.mp3.PHHHHp222H_2());
        }
    }

    /**
     * Refills `wares` in place and then redraws the grid, so the list held by `wares` keeps its
     * identity across reloads.
     */
    public static void setWares(WaresInfoCPM wares_info_controller, List waresList) {
        ArrayList<WaresRq> target = wares_info_controller.wares;
        target.clear();
        target.addAll(waresList);
        wares_info_controller.wareAdapter.notifyDataSetChanged();

        //如果开启自动加载,促销商品获取促销信息
        if (wares_info_controller.autoLoad) {
            // Each promotional ware triggers its own `getChuXiao` request, so two promotional
            // wares send two requests. Each non-promotional ware hides the countdown label.
            for (WaresRq waresRq : (List<WaresRq>) waresList) {
                if (waresRq.getSfCuXiao()) {
                    wares_info_controller.getChuXiao();
                } else {
                    if (wares_info_controller.tv_plchuxiao_time != null) {
                        wares_info_controller.tv_plchuxiao_time.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * Does the same reload as `reloadWares`.
     */
    public static void reloadWaresOnEvent(WaresInfoCPM wares_info_controller) {
        wares_info_controller.getWaresLieB();
    }

    public static void reloadWares(WaresInfoCPM wares_info_controller) {
        wares_info_controller.getWaresLieB();
    }

    /**
     * `tv_pltitle` is null until `H22Pp` binds it, so an early balance update is dropped rather
     * than stored.
     */
    public static void updateCoinsTitle(WaresInfoCPM wares_info_controller, int coins) {
        if (wares_info_controller.tv_pltitle != null) {
            wares_info_controller.tv_pltitle.setText(String.valueOf(LocalResourceUtils.lookupString("My_Coins") + ": " + coins));
        }
    }

    // Define the layout ID for the popup
    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_wares_info;
    }

    // Set maximum height for the popup
    @Override
    public int getMaxHeight() {
        // Casting to int truncates the result. A 2340-pixel screen gives 2316.6, which becomes
        // 2316.
        int PercentageSML = (int) (DisplayUtils.getScreenHeight(getContext()) * 0.99f);

        return PercentageSML;
    }

    // Wares shown in the grid
    public final ArrayList<WaresRq> wares = new ArrayList<>();

    // Listener for purchase updates
    public final WaresConfirmCallback refreshListener = new WaresConfirmCallback(this);
}
