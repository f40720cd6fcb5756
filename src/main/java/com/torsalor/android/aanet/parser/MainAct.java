/*
 * Runs the main screen: four fragments share one container and are switched by a bottom bar, and
 * startup hooks up socket event handlers, chat listeners, billing and sounds. onDestroy undoes the
 * socket registrations and the purchase listener and cancels the three timers, so it must pair
 * with everything initViews registers. The coin balance is saved in onPause and compared in
 * onResume to decide whether to re-query the recharge offer. The static helpers take the activity
 * as a parameter and change its views and flags. Many of them skip work when H22pH_2.PHHPpH()
 * returns true.
 */
package com.torsalor.android.aanet.parser;

import app.chat.CoinBalance;
import app.chat.ChatManager;
import app.chat.WaresManager;
import app.chat.CallSession;

import app.callback.ApiClient;
import app.callback.ActionCallback;

import app.click.OrderResultHandler;
import app.click.ReviewCheckHandler;
import app.click.BalanceJsonCallback;
import app.click.FreeTimesJsonCallback;
import app.click.MainReviewCallback;
import app.click.DelayedActionRunnable;

import app.rx.Callbacks;

import app.net.ApiCall;

import app.observer.ResponseCallback;

import app.ui.clicks.DismissTimer;

import app.helper.TacticsHolder;
import app.helper.SoundPlayer;

import app.gallery.SocketManager;

import app.talk.AppExecutor;

import app.promo.PromoHelper;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.media3.common.HPH2H2p_2;
import androidx.media3.common.PPPpp2PHp_2;
import androidx.media3.common.Pppp2pHpH_2;

import butterknife.BindView;

import com.chaychan.library.BottomBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.R;
import com.torsalor.android.ZhuControl;
import com.torsalor.android.ZhuYuanControl;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.fra.HostFra;
import com.torsalor.android.aaui.fra.KuaisuFra;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.TalkFra;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.acore.BCoreAct;

public class MainAct extends BCoreAct {

    /**
     * Declared but not read by the code here; the startup tab is set by index in initViews.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    @BindView(R.id.ll_plcuxiao)
    LinearLayout ll_plcuxiao;
    @BindView(R.id.ll_pltuisong)
    LinearLayout ll_pltuisong;
    @BindView(R.id.ll_plhuodong)
    LinearLayout ll_plhuodong;
    @BindView(R.id.tv_plcuxiao)
    TextView tv_plcuxiao;
    @BindView(R.id.tv_pltuisong)
    TextView tv_pltuisong;
    @BindView(R.id.tv_plhuodong)
    TextView tv_plhuodong;
    @BindView(R.id.plbbl)
    BottomBarLayout plbbl;

    /**
     * Public so the static helpers can show, hide or lazily recreate them; switchTab maps indexes
     * 0 to 3 onto these four in declaration order.
     */
    public TalkFra talkFra;
    public HostFra hostFra;
    public KuaisuFra kuaisuFra;
    public OwnFra ownFra;
    @BindView(R.id.iv_chongzhi)
    ImageView iv_chongzhi;
    @BindView(R.id.iv_plavt)
    ImageView iv_plavt;

    /**
     * Holds the coin count saved in onPause, not a version number; onResume compares it with the
     * current balance.
     */
    public int lastVersion = 0;
    /**
     * Set by switchTab: true only while tab 0 is selected.
     */
    public boolean talkSelected = false;
    /**
     * While true, onResume skips its automatic recharge refresh.
     */
    public boolean cuxiaoVisible = false;
    public boolean tuisongVisible = false;

    /**
     * Each of these timers is cancelled and nulled in onDestroy; startCountdownTimer also cancels
     * the old countdown before it starts a new one.
     */
    public DismissTimer countdownTimer;
    public CountdownTextTimer pendingTimer;
    public LoadingPopupView loadingView;
    public CountdownTextTimer pollTimer;

    /**
     * Because this is a final true, the billingEnabled guards below always let the code run.
     */
    public final boolean billingEnabled = true;

    /**
     * One instance is kept so that onDestroy removes the same listener that initViews added.
     */
    public final MainReviewCallback purchaseListener = new MainReviewCallback(this);

    @Override
    public final void initViews() {
        initStatusBarFont();
        // The four event handlers are registered by key; onDestroy unregisters the same four keys,
        // so a key added here also needs an unregister there.
        SocketManager.getInstance().connect();
        CallSession.getInstance().setInCall(false);
        SocketManager.getInstance().registerOnCall();
        SocketManager.getInstance().register("availableCoins", new BalanceJsonCallback()); //余额刷新
        SocketManager.getInstance().register("rechargeOrderStatus",new OrderResultHandler(this));
        SocketManager.getInstance().register("flashChatFreeTimes", new FreeTimesJsonCallback());
        SocketManager.getInstance().register("pl_ol", new ReviewCheckHandler(this));

        talkFra = new TalkFra();
        hostFra = new HostFra();
        kuaisuFra = new KuaisuFra();
        ownFra = new OwnFra();

        // All four fragments are added to the same container and then hidden, and only hostFra is
        // shown; the other three stay attached, so switchTab can simply show or hide them.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_plmain, talkFra);
        ft.add(R.id.fl_plmain, hostFra);
        ft.add(R.id.fl_plmain, kuaisuFra);
        ft.add(R.id.fl_plmain, ownFra);
        ft.hide(talkFra);
        ft.hide(hostFra);
        ft.hide(kuaisuFra);
        ft.hide(ownFra);
        ft.show(hostFra);
        ft.commit();

        plbbl.setOnItemSelectedListener(new PPPpp2PHp_2(this,2));
        // Item 1 matches hostFra's index in switchTab, so the highlighted tab agrees with the
        // fragment shown above.
        plbbl.setCurrentItem(1);

        // In a review package the recharge icon is removed from layout and gets no click listener.
        if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
            iv_chongzhi.setVisibility(View.GONE);
        } else {
            iv_chongzhi.setVisibility(View.VISIBLE);
            iv_chongzhi.setOnClickListener(new com.torsalor.android.aanet.ActionClickListener(this,1));
        }

        PromoHelper.with(this).check();
        ChatManager.getInstance().init();
        ChatManager.getInstance().unreadCount.observe(this, new UnreadObserver(this));
        ChatManager.getInstance().noneInfoListener = new HPH2H2p_2(this,5);
        ChatManager.getInstance().messageListener = new androidx.media3.cast.H22Pp_2(this,5);

        if (billingEnabled) {
            WaresManager waresManager = WaresManager.getInstance();
            // The billing client is built with this handler, so it has to be set before initViews
            // runs, or startup stops here.
            if (waresManager.purchaseHandler == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            waresManager.mBillingClient = new com.android.billingclient.api.PHHHHp222H_2(this, waresManager.purchaseHandler);
            // This runs only once the new client's setup finishes, so the client has to be
            // assigned on the line before.
            waresManager.runAfterBillingSetup(new com.facebook.internal.PHHPpH_2(waresManager,2));
            WaresManager.getInstance().addPurchaseListener(purchaseListener);
        }

        SoundPlayer.getInstance().loadSounds(this);
        // The action is posted to the main thread and runs 1000 ms after setup.
        AppExecutor.getInstance().runOnMainDelayed(new DelayedActionRunnable(this,0),1000);
    }

    @Override
    public final void onDestroy() {
        // Unregistering by key stops the socket from delivering events to handlers that were built
        // with this destroyed activity.
        super.onDestroy();
        SocketManager.getInstance().unregister("availableCoins");
        SocketManager.getInstance().unregister("rechargeOrderStatus");
        SocketManager.getInstance().unregister("pl_ol");
        SocketManager.getInstance().unregister("flashChatFreeTimes");
        WaresManager.getInstance().removePurchaseListener(purchaseListener);
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (pendingTimer != null) {
            pendingTimer.cancel();
            pendingTimer = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // For example, 120 saved here and 150 on return means onResume sees a change.
        lastVersion = CoinBalance.getInstance().coins;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The refresh needs all three conditions: the PHHPpH check is false, the balance differs
        // from the value saved in onPause, and the cuxiao banner is not already showing.
        if (!androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            if (lastVersion!=CoinBalance.getInstance().coins) {
                if (!cuxiaoVisible) refreshRechargeStatus(false);
            }
        }
    }

    /**
     * Fetches the recharge offer and passes the result and showDetail to MainCuXiaoConsumer;
     * errors go to ActionCallback. Both guards return before any request is made.
     */
    public final void refreshRechargeStatus(boolean showDetail) {
        if (!billingEnabled) return;
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) return;
        ApiClient.searchDiagramTopString().subscribe(new MainCuXiaoConsumer(this,showDetail), new ActionCallback(this,2));
    }

    /**
     * Same guards as refreshRechargeStatus, but the result goes to WaresListConsumer.
     */
    public final void refreshOrderStatus(boolean showDetail) {
        if (!billingEnabled) return;
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) return;
        ApiClient.addDiagramAverageJson().subscribe(new WaresListConsumer(this,showDetail), new androidx.media3.extractor.ts.Hp2PHpP_2(this,3));
    }

    public final void selectHostTab() {
        // Clicking bottom-bar item 1 runs the same selection path as a user tap, rather than
        // calling switchTab directly.
        plbbl.PHHHHp222H(1).callOnClick();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_main;
    }

    /**
     * Hides all four fragments, then shows or lazily creates the one for index 0 to 3; any other
     * index leaves the container empty. Indexes 2 and 3 also start a data load.
     */
    public static void switchTab(MainAct act, int index) {
        FragmentTransaction ft = act.getSupportFragmentManager().beginTransaction();
        ft.hide(act.talkFra);
        ft.hide(act.hostFra);
        ft.hide(act.kuaisuFra);
        ft.hide(act.ownFra);
        if (index==0) {
            act.talkSelected = true;
        } else {
            act.talkSelected = false;
        }
        // On tab 2 the avatar icon replaces the recharge icon, which becomes INVISIBLE and so
        // keeps its space; other tabs do the reverse. When the PHHPpH check is true, both icons
        // are GONE.
        if (!androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            if (index==2) {
                act.iv_plavt.setVisibility(View.VISIBLE);
                act.iv_chongzhi.setVisibility(View.INVISIBLE);
            } else {
                act.iv_plavt.setVisibility(View.GONE);
                act.iv_chongzhi.setVisibility(View.VISIBLE);
            }
        } else {
            act.iv_plavt.setVisibility(View.GONE);
            act.iv_chongzhi.setVisibility(View.GONE);
        }
        if (index==0) {
            if (act.talkFra!=null){
                ft.show(act.talkFra);
            }else{
                act.talkFra = new TalkFra();
                ft.add(R.id.fl_plmain, act.talkFra);
            }
        }else if (index==1){
            if (act.hostFra!=null){
                ft.show(act.hostFra);
            }else{
                act.hostFra = new HostFra();
                ft.add(R.id.fl_plmain, act.hostFra);
            }
        }else if (index==2){
            if (act.kuaisuFra!=null){
                ft.show(act.kuaisuFra);
            }else{
                act.kuaisuFra = new KuaisuFra();
                ft.add(R.id.fl_plmain, act.kuaisuFra);
            }
            // A failure while building or subscribing the request is only printed, so the tab
            // switch still commits.
            try {
                ApiCall<YoHu> call = ApiClient.getDocAverageList();
                androidx.media3.extractor.H22pH_2 onSuccess = new androidx.media3.extractor.H22pH_2(2);
                Callbacks.ErrorConsumer onError = Callbacks.ON_ERROR;
                call.subscribe(new ResponseCallback<>(onSuccess, onError));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (index ==3){
            if (act.ownFra!=null){
                ft.show(act.ownFra);
            }else{
                act.ownFra = new OwnFra();
                ft.add(R.id.fl_plmain, act.ownFra);
            }
            // Runs whether ownFra was just created or already present.
            act.ownFra.loadWareList();
        }
        ft.commit();
        // The flag is cleared before the refresh, so one pending request causes a single refresh
        // at the next tab switch.
        if (CoinBalance.getInstance().pendingRefresh) {
            CoinBalance.getInstance().pendingRefresh = false;
            act.refreshRechargeStatus(false);
        }
    }

    public static void hideCuxiao(MainAct act) {
        // The flag is cleared even when the banner view is null.
        act.cuxiaoVisible = false;
        if (act.ll_plcuxiao != null) {
            act.ll_plcuxiao.setVisibility(View.GONE);
        }
    }

    public static void openControlPage(Context ctx) {
        Intent intent;
        // ZhuControl is opened only when the PHHPpH check is false and the matching setting exists
        // and getSfDaKai is true. The null check keeps getSfDaKai from running on a missing
        // setting; every other case opens ZhuYuanControl.
        if (!androidx.constraintlayout.core.H22pH_2.PHHPpH() && (TacticsHolder.getInstance().getTactics().getPipeiSheZhi() != null && TacticsHolder.getInstance().getTactics().getPipeiSheZhi().getSfDaKai())) {
            intent = new Intent(ctx, ZhuControl.class);
        } else {
            intent = new Intent(ctx, ZhuYuanControl.class);
        }
        ctx.startActivity(intent);
    }

    public static void hideTuisong(MainAct act) {
        act.tuisongVisible = false;
        if (act.ll_pltuisong != null) {
            act.ll_pltuisong.setVisibility(View.GONE);
        }
    }

    /**
     * The loading popup is dismissed on every result, but the banner is hidden only when the code
     * is 0. The flag is cleared only when the view exists, unlike in hideCuxiao.
     */
    public static void handleCuxiaoResult(MainAct act, ErrorInfo info) {
        BasePopupView popupView = act.loadingView;
        if (popupView != null) {
            popupView.dismiss();
        }
        if (info.getCode()==0) {
            if (act.ll_plcuxiao != null) {
                act.cuxiaoVisible = false;
                act.ll_plcuxiao.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same handling as handleCuxiaoResult, applied to the tuisong banner and its flag.
     */
    public static void handleTuisongResult(MainAct act, ErrorInfo info) {
        BasePopupView popupView = act.loadingView;
        if (popupView != null) {
            popupView.dismiss();
        }
        if (info.getCode()==0) {
            if (act.ll_pltuisong != null) {
                act.tuisongVisible = false;
                act.ll_pltuisong.setVisibility(View.GONE);
            }
        }
    }

    public final void startCountdownTimer() {
        // Cancelling the old timer first means a second call restarts the countdown instead of
        // running two at once.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // 60*1000 evaluates to 60000, with a step of 1000, which gives 60 steps from the start.
        countdownTimer = new DismissTimer(60*1000,1000,new Pppp2pHpH_2(this,3));
        countdownTimer.start();
    }
}
