/*
 * Runs the main screen. initViews connects the socket, registers handlers for three socket events,
 * and stacks three fragments in one container with only the host fragment shown. It then wires the
 * bottom bar, the recharge icon, the chat listeners and billing. The coin balance is saved in
 * onPause and compared in onResume to decide whether to query products again. queryProducts and
 * queryPurchases start network calls whose consumers report back through the static handle and
 * hide methods, which dismiss the shared loadingPopup and hide a row when the result code is zero.
 * onDestroy unregisters the same three socket events, removes the purchase listener and cancels
 * the timers.
 */
package com.torsalor.android.aanet.parser;

import actions.DelayedTask;
import app.callback.ApiClient;
import app.chat.CallSession;
import app.chat.ChatManager;
import app.chat.CoinBalance;
import app.chat.WaresManager;
import app.click.CoinsJsonCallback;
import app.click.MainTabHandler;
import app.click.PayResultCallback;
import app.click.ReviewCheckCallback;
import app.click.ReviewCheckCallback2;
import app.gallery.SocketManager;
import app.helper.SoundPlayer;
import app.helper.TacticsHolder;
import app.promo.PromoHelper;
import app.talk.AppExecutor;
import app.ui.clicks.DismissTimer;
import app.ui.clicks.NavClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.media3.cast.HHp22ppH2pp_2;
import androidx.media3.common.HHHHHp2HpP_2;
import androidx.media3.common.Hp22H_2;
import androidx.media3.common.p2Pp22HPp2P_2;

import butterknife.BindView;

import com.chaychan.library.BottomBarLayout;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.fra.HostFra;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.TalkFra;
import com.torsalor.android.acore.BCoreAct;

public class ZhuYuanAct extends BCoreAct {

    public static final int INITIAL_STATE;
    static {
        INITIAL_STATE = 0;
    }

    public HostFra hostFragment;
    public TalkFra talkFragment;
    public OwnFra ownFragment;

    @BindView(R.id.ll_plcuxiao) LinearLayout ll_plcuxiao;
    @BindView(R.id.ll_pltuisong) LinearLayout ll_pltuisong;
    @BindView(R.id.ll_plhuodong) LinearLayout ll_plhuodong;
    @BindView(R.id.tv_plcuxiao) TextView tv_plcuxiao;
    @BindView(R.id.tv_pltuisong) TextView tv_pltuisong;
    @BindView(R.id.tv_plhuodong) TextView tv_plhuodong;

    @BindView(R.id.plbbl) BottomBarLayout plbbl;
    @BindView(R.id.iv_chongzhi) ImageView iv_chongzhi;

    /**
     * Coin count saved in onPause; onResume compares it with the live balance to see whether it
     * changed while this screen was hidden.
     */
    public int savedVersion = 0;
    public boolean talkSelected = false;
    /**
     * When true, onResume skips the product query even if the balance changed.
     */
    public boolean skipRefresh = false;

    /**
     * Final and set to true in the constructor, so the billing block in initViews runs and the
     * early returns in both query methods never trigger on this flag.
     */
    public final boolean billingEnabled;
    /**
     * Created once per instance so the same object that initViews adds to WaresManager can be
     * removed again in onDestroy.
     */
    public final ReviewCheckCallback purchaseListener;

    public ZhuYuanAct() {
        billingEnabled = true;
        purchaseListener = new ReviewCheckCallback(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_zhuyuan;
    }

    @Override
    public final void initViews() {
        initStatusBarFont();
        SocketManager.getInstance().connect();
        CallSession.getInstance().setInCall(false);
        SocketManager.getInstance().registerOnCall();
        SocketManager.getInstance().register(
                "availableCoins", new CoinsJsonCallback());
        SocketManager.getInstance().register(
                "rechargeOrderStatus", new PayResultCallback(this));
        SocketManager.getInstance().register(
                "pl_ol", new ReviewCheckCallback2(this));

        talkFragment = new TalkFra();
        hostFragment = new HostFra();
        ownFragment = new OwnFra();

        // All three fragments share fl_plmain; each is added and hidden, then hostFragment is
        // shown, so this single commit leaves only the host fragment visible and tab changes can
        // show or hide them without adding them again.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_plmain, talkFragment);
        transaction.add(R.id.fl_plmain, hostFragment);
        transaction.add(R.id.fl_plmain, ownFragment);
        transaction.hide(talkFragment);
        transaction.hide(hostFragment);
        transaction.hide(ownFragment);
        transaction.show(hostFragment);
        transaction.commit();

        plbbl.setOnItemSelectedListener(new MainTabHandler(this, 0));
        // Selects the item at index 1, the second in the bar; the selection listener is installed
        // on the line before.
        plbbl.setCurrentItem(0x01);

        // Review logic
        if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
            iv_chongzhi.setVisibility(View.GONE);
        } else {
            iv_chongzhi.setVisibility(View.VISIBLE);
            iv_chongzhi.setOnClickListener(new NavClickListener(this, 1));
        }

        PromoHelper.with(this).check();

        ChatManager.getInstance().init();
        ChatManager.getInstance().unreadCount.observe(this, new UnreadCountObserver(this));
        ChatManager.getInstance().noneInfoListener = new HHHHHp2HpP_2(this, 3);
        ChatManager.getInstance().messageListener = new androidx.media3.cast.PHHHHp222H_2(this, 4);

        if (billingEnabled) {
            WaresManager wares = WaresManager.getInstance();
            androidx.media3.cast.H22Pp_2 updatesListener = wares.purchaseHandler;
            // The billing client is built with the purchase-updates listener, so a null
            // purchaseHandler aborts initViews with an IllegalArgumentException before
            // mBillingClient is assigned.
            if (updatesListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            wares.mBillingClient = new com.android.billingclient.api.PHHHHp222H_2(this, updatesListener);
            wares.runAfterBillingSetup(new com.facebook.internal.PHHPpH_2(wares, 2));
            WaresManager.getInstance().addPurchaseListener(purchaseListener);
        }

        SoundPlayer.getInstance().loadSounds(this);
        // Posts DelayedTask(this, 1) to the main thread, to run 1000 ms after the rest of setup.
        AppExecutor.getInstance().runOnMainDelayed(new DelayedTask(this, 1), 1000L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When this static check returns true, onResume returns without comparing balances.
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            return;
        }
        int currentVal = CoinBalance.getInstance().coins;
        // Example: paused at 120 coins and resumed at 150, so 120 != 150 with skipRefresh false
        // calls queryProducts(false). Equal values, or skipRefresh true, skip it. savedVersion
        // starts at 0, so before the first onPause any nonzero balance triggers a query.
        if (savedVersion != currentVal && !skipRefresh) {
            queryProducts(false);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        savedVersion = CoinBalance.getInstance().coins;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the same three event names that initViews registered, including the two
        // whose callbacks were built with this activity.
        SocketManager socketMgr = SocketManager.getInstance();
        socketMgr.unregister("availableCoins");
        socketMgr.unregister("rechargeOrderStatus");
        socketMgr.unregister("pl_ol");

        WaresManager.getInstance().removePurchaseListener(purchaseListener);

        // Each timer is cancelled and set to null so none of them ticks after the activity is
        // destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (retryTimer != null) {
            retryTimer.cancel();
            retryTimer = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Returns early when billing is off or the static check holds; otherwise success goes to a
     * consumer that receives includeCuXiao, and errors go to a separate handler bound to this
     * activity.
     */
    public final void queryProducts(boolean includeCuXiao) {
        if (!billingEnabled || androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            return;
        }
        ApiClient.searchDiagramTopString()
                .subscribe(new ZhuYuanCuXiaoConsumer(this, includeCuXiao), new p2Pp22HPp2P_2(this, 1));
    }

    public static void hideCuxiaoLayout(ZhuYuanAct act) {
        if (act.ll_plcuxiao != null) {
            act.ll_plcuxiao.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the result of the promo request. The loading popup is dismissed whenever it exists,
     * and only code 0 hides the promo row; any other code leaves the row visible.
     */
    public static void handleCuxiaoResult(ZhuYuanAct act, ErrorInfo info) {
        if (act.loadingPopup != null) {
            act.loadingPopup.dismiss();
        }
        if (info.getCode() == 0) {
            hideCuxiaoLayout(act);
        }
    }

    /**
     * Same pattern as handleCuxiaoResult, but code 0 hides the push row.
     */
    public static void handlePushResult(ZhuYuanAct act, ErrorInfo info) {
        if (act.loadingPopup != null) {
            act.loadingPopup.dismiss();
        }
        if (info.getCode() == 0) {
            hidePushLayout(act);
        }
    }

    public static void hidePushLayout(ZhuYuanAct act) {
        if (act.ll_pltuisong != null) {
            act.ll_pltuisong.setVisibility(View.GONE);
        }
    }

    /**
     * Same guards as queryProducts; includePush is handed to the success consumer, and errors go
     * to their own handler.
     */
    public final void queryPurchases(boolean includePush) {
        if (!billingEnabled || androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            return;
        }
        ApiClient.addDiagramAverageJson().subscribe(
                new TuiSongResultConsumer(this, includePush),
                new HHp22ppH2pp_2(this, 4));
    }

    /**
     * Shared by both result handlers, which check it for null before dismissing.
     */
    public LoadingPopupView loadingPopup;

    public DismissTimer countdownTimer;
    public CountdownTextTimer retryTimer;
    public CountdownTextTimer pollTimer;

    /**
     * Any running countdown is cancelled first so that only one exists. The new one runs 60000 ms
     * with 1000 ms steps, which is up to 60 ticks.
     */
    public final void startCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        countdownTimer = new DismissTimer(60000L, 1000L,
                new Hp22H_2(this, 3));
        countdownTimer.start();
    }

}
