/*
 * Runs a matching screen built on the act_pipei layout. initViews loads the images and ripple
 * animation, registers the "onHangUp" and "onPickUp" socket events, wires two click handlers and
 * starts a 200 ms start delay and a 30 s match timeout. It also feeds the list held by ChatCache
 * to one handler, either from memory or through an encrypted POST. The handlePickUp path stores
 * the peer id and channel, then calls submitUserId and startTimeoutTimer. Each timer handle lives
 * in a Disposable field, and onDestroy disposes every non-null one, removes the purchase listener
 * and unregisters the socket events.
 */
package com.torsalor.android.aanet.parser;

import com.bumptech.glide.Glide;
import app.net.ApiCall;
import app.sign.SignInKeys;
import app.observer.ResponseCallback;
import app.chat.CallSession;
import chat.ChatCache;
import app.chat.WaresManager;
import app.click.ActionClickHandler;
import app.click.ActivityResumeCallback;
import app.click.ChannelInfoCallback;
import app.click.MultiClickListener;
import app.click.PipeiResultCallback;
import app.click.PopupClickListener;
import app.click.ResultConsumer;
import app.talk.AppExecutor;
import handlers.EmptyHandler;
import handlers.ErrorIgnorer;
import mainthread.MainThreadSchedulers;
import app.callback.ApiClient;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import app.chat.ui.LocalResourceUtils;
import rx.Disposable;
import sink.ErrorSink;
import app.gallery.SocketManager;
import app.schedulers.Schedulers;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.cast.P2pHPP2P_2;
import androidx.media3.common.HPH2H2p_2;
import androidx.media3.common.HPHHPPH_2;
import androidx.media3.common.HPpHHPpHP_2;
import androidx.media3.common.ppPPpH2_2;
import androidx.media3.exoplayer.analytics.H22Pp_2;
import androidx.media3.exoplayer.analytics.Hp22pPPHP_2;
import androidx.media3.exoplayer.analytics.pP22pP_2;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Hp2PHpP_2;
import com.torsalor.android.R;
import com.torsalor.android.aaui.cpm.ViJieTing;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.acore.BCoreAct;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class PipeiAct extends BCoreAct {
    
    public static final int STATE_IDLE = 0;
    
    /**
     * onDestroy removes the "onHangUp" registration only while this is still false.
     */
    public boolean hangUpSent = false;
    public boolean pickedUp = false;
    public boolean isDataReady = false;
    /**
     * Set to true by startPickUpWait before its 2 s timer is armed.
     */
    public boolean isSearching = false;
    /**
     * requestMatch sends nothing while this is true.
     */
    public boolean isRequesting = false;
    
    
    /**
     * Filled by handlePickUp from the message; an empty value or "0" there ends the pick-up flow
     * before any request.
     */
    public String targetUserId = "";
    public String channelName = "";
    /**
     * These views are assigned by PipeiAct_ViewBinding and nulled by its unbind, which is why
     * showConnecting and setVpText null-check them.
     */
    @BindView(R.id.iv_plbg)
    ImageView iv_plbg;
    @BindView(R.id.fl_plback)
    FrameLayout fl_plback;
    @BindView(R.id.lav_plliwu)
    LottieAnimationView lav_plliwu;
    @BindView(R.id.iv_plavt)
    CircleImageView iv_plavt;
    @BindView(R.id.tv_plmingzi)
    TextView tv_plmingzi;
    @BindView(R.id.cl_plcpm)
    ConstraintLayout cl_plcpm;
    @BindView(R.id.iv_plicon)
    ImageView iv_plicon;
    @BindView(R.id.iv_plliwu)
    ImageView iv_plliwu;
    @BindView(R.id.tv_pltop)
    TextView tv_pltop;
    @BindView(R.id.tv_plneirong)
    TextView tv_plneirong;
    @BindView(R.id.tv_plfenxiang)
    TextView tv_plfenxiang;
    @BindView(R.id.tv_plvp)
    TextView tv_plvp;
    @BindView(R.id.tv_plinfo)
    TextView tv_plinfo;
    
    /**
     * Handles for the scheduled Rx chains, kept so onDestroy can dispose them and no tick reaches
     * a destroyed screen.
     */
    public Disposable timeoutDisposable;
    public Disposable searchTimeoutTask;
    public Disposable startDelayTask;
    public Disposable matchTimeoutTask;
    public Disposable initialTask;
    public Disposable pickUpTimer;
    public Disposable extraTask;
    
    /**
     * A single instance, so the object that showMatchedUser adds to WaresManager is the same one
     * onDestroy removes.
     */
    public final PipeiResultCallback eventListener = new PipeiResultCallback(this);
    
    @Override
    public final int getLayoutId() {
        return R.layout.act_pipei;
    }
    
    @Override
    public final void initViews() {
        initImmersionBar();
        
        Glide.with(this).load(LocalResourceUtils.loadDrawable("bg_match.png"))
                .into(iv_plbg);
        Glide.with(this).load(LocalResourceUtils.loadDrawable("icon_sorry.png"))
                .into(iv_plliwu);
        
        lav_plliwu.setAnimationFromJson(LocalResourceUtils.readRippleJson());
        
        // Handlers are registered by event name; onDestroy unregisters by the same names.
        SocketManager.getInstance().register("onHangUp", new ActivityResumeCallback(this));
        SocketManager.getInstance().register("onPickUp", new ChannelInfoCallback(this));
        fl_plback.setOnClickListener(new ActionClickHandler(this, 1));
        iv_plicon.setOnClickListener(new PopupClickListener(this, 1));
        
        // Fires once after 200 ms. It is subscribed on the IO scheduler and observed on the main
        // thread, so the map step can touch views.
        startDelayTask = ApiCall.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main())
                .map(new HPH2H2p_2(this, 6))
                .subscribeWith(new androidx.appcompat.view.menu.PHHHHp222H_2(), new androidx.media3.cast.H22pH_2(2));
        
        // Lazily create the shared cache
        if (ChatCache.instance == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a cache.
            synchronized (ChatCache.class) {
                if (ChatCache.instance == null) {
                    ChatCache.instance = new ChatCache();
                }
            }
        }
        ChatCache chatCache = ChatCache.instance;
        // One handler is built and shared by both branches, so cached and fetched items end in the
        // same place.
        ppPPpH2_2 itemsHandler = new ppPPpH2_2(this, 4);
        // Fetch the items from the server when nothing is cached yet
        if (chatCache.cachedItems == null || chatCache.cachedItems.size() == 0) {
            // The reply is parsed as a list of strings and handed, with the cache, to Hp22pPPHP_2;
            // errors go to SignInKeys.errorListener.
            ApiRequest request = RequestBuilder.postEncrypted("/api_base/v0/agent_average_array/add");
            request.addParam("1", "type");
            request.parseList(String.class)
                    .observeOn(MainThreadSchedulers.main())
                    .subscribeWith(new Hp22pPPHP_2(chatCache, itemsHandler), SignInKeys.errorListener);
        } else {
            // The cached list is re-emitted and delivered on the main thread, as the fetched list
            // is.
            ApiCall.just(chatCache.cachedItems)
                    .subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main())
                    .subscribeWith(new H22Pp_2(itemsHandler, 9), new androidx.media3.exoplayer.analytics.PPp2Pp2P2_2(5));
        }
        
        // 30 s match timeout; its errors go to ErrorIgnorer, and onDestroy cancels it if the
        // screen closes first.
        matchTimeoutTask = ApiCall.timer(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main())
                .map(new androidx.media3.cast.Hp22pPPHP_2(this, 2))
                .subscribeWith(new androidx.media3.exoplayer.drm.Hp2PHpP_2(2), new ErrorIgnorer());
    }
    
    /**
     * Skips null or empty ids and calls made while isRequesting is set; otherwise the
     * deleteDiagramMinItem reply goes through P2pHPP2P_2 and SignInKeys.successListener.
     */
    public final void requestMatch(String userId, String testClass) {
        if (!TextUtils.isEmpty(userId) && !isRequesting) {
            ApiClient.deleteDiagramMinItem(userId, testClass)
                    .subscribe(new ResponseCallback<>(new P2pHPP2P_2(this, 3), SignInKeys.successListener));
        }
    }
    
    /**
     * Shows the result card with the avatar (aapl_avt1 as placeholder and error image), the name
     * and three looked-up texts, and registers eventListener. Any exception is caught, and views
     * changed before it stay changed.
     */
    public static void showMatchedUser(PipeiAct act, YoHu yoHu) {
        try {
            act.cl_plcpm.setVisibility(View.VISIBLE);
            Glide.with(act)
                    .load(yoHu.getTxLink())
                    .placeholder(R.mipmap.aapl_avt1)
                    .error(R.mipmap.aapl_avt1)
                    .into(act.iv_plavt);
            act.lav_plliwu.setVisibility(View.GONE);
            act.tv_plmingzi.setText(String.valueOf(yoHu.getMingZi()));
            act.tv_pltop.setText(LocalResourceUtils.lookupString("we_are_sorry"));
            act.tv_plneirong.setText(LocalResourceUtils.lookupString("missed_girl"));
            act.tv_plfenxiang.setText(LocalResourceUtils.lookupString("Get_Coins"));
            act.tv_plfenxiang.setOnClickListener(new MultiClickListener(act, 0));
            // Removed again in onDestroy.
            WaresManager.getInstance().addPurchaseListener(act.eventListener);
        } catch (Exception ex) {
        }
    }
    
    /**
     * A 3000 ms one-shot that hands this activity and msgData to pP22pP_2 on the main thread;
     * stored so onDestroy can cancel it.
     */
    public final void startTimeoutTimer(ViJieTing msgData) {
        try {
            searchTimeoutTask = ApiCall.timer(3000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main())
                    .map(new pP22pP_2(this, msgData, 3))
                    .subscribeWith(new ErrorSink(), new androidx.media3.common.H22pH_2(5));
        } catch (Exception ex) {
        }
    }
    
    /**
     * Emits the single value "0" with no delay and maps it on the main thread through
     * PopupCallback.
     */
    public final void scheduleInitialCheck() {
        initialTask = ApiCall.just("0").subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main())
                .map(new PopupCallback(this, 0))
                .subscribeWith(new ResultConsumer(1), new androidx.media3.extractor.ts.PHHHHp222H_2(2));
    }
    
    /**
     * The 2 s tick is mapped on the main thread by HPpHHPpHP_2.
     */
    public final void startPickUpWait() {
        isSearching = true;
        pickUpTimer = ApiCall.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main())
                .map(new HPpHHPpHP_2(this, 1))
                .subscribeWith(new androidx.media3.exoplayer.offline.PPpP2_2(3), new EmptyHandler());
    }
    
    /**
     * Hides the back button and shows the "connecting" text; the null checks let it run after
     * unbind has cleared the views.
     */
    public static void showConnecting(PipeiAct act) {
        try {
            View fl_plback = act.fl_plback;
            if (fl_plback != null) {
                fl_plback.setVisibility(View.GONE);
            }
            TextView tv_plinfo = act.tv_plinfo;
            if (tv_plinfo != null) {
                tv_plinfo.setText(LocalResourceUtils.lookupString("connecting"));
            }
        } catch (Exception ex) {
        }
    }
    
    public static void handlePickUp(PipeiAct act, ViJieTing msgData) {
        // The in-call flag is cleared first, so it is reset even when the message is null or names
        // no peer.
        CallSession.getInstance().setInCall(false);
        if (msgData == null)
            return;
        act.targetUserId = msgData.getDaoYoHuNo();
        act.channelName = msgData.getPinDaoMing();
        // Example: if daoYoHuNo is "0", targetUserId becomes "0" and the method returns before any
        // request or timer.
        if (TextUtils.isEmpty(act.targetUserId) || "0".equals(act.targetUserId))
            return;
        
        String toChar = msgData.getMingZi();
        // An empty name leaves the previously shown name in place.
        if (!TextUtils.isEmpty(toChar)) {
            act.tv_plmingzi.setText(toChar);
        }
        
        // The message carries the peer id before the 3 s timer passes it on.
        msgData.setFromUserId(act.targetUserId);
        act.submitUserId(act.targetUserId);
        act.startTimeoutTimer(msgData);
    }
    
    /**
     * Does the same avatar and name fill as showMatchedUser, but without the card, texts or
     * listener, and with no try, so exceptions reach the caller.
     */
    public static void loadAvatarAndName(PipeiAct act, YoHu showFullList) {
        Glide.with(act)
                .load(showFullList.getTxLink())
                .placeholder(R.mipmap.aapl_avt1)
                .error(R.mipmap.aapl_avt1)
                .into(act.iv_plavt);
        act.lav_plliwu.setVisibility(View.GONE);
        act.tv_plmingzi.setText(showFullList.getMingZi());
    }
    
    /**
     * Writes the text only while the view is bound.
     */
    public static void setVpText(PipeiAct act, String text) {
        TextView tv_plvp = act.tv_plvp;
        if (tv_plvp != null) {
            tv_plvp.setText(text);
        }
    }
    
    /**
     * The coin sheet shown when the balance is too low to start a match.
     */
    public final void showRecharge() {
        app.chat.ActionSheet.show(this, this, "match_coin_not_enough", new app.media.extractor.MediaExtractorFactory());
    }

    /**
     * Posts PPpP2_2 to the main thread, printing any exception from that posting and carrying on.
     * The getDocAverageListByUser request is still sent, and its result goes to HPHHPPH_2.
     */
    public final void submitUserId(String targetUserId) {
        try {
            AppExecutor.getInstance().runOnMain(new com.facebook.internal.PPpP2_2(this, 1));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ApiClient.getDocAverageListByUser(targetUserId)
                .subscribeWith(new HPHHPPH_2(this, 2), SignInKeys.errorListener);
    }
    
    @Override
    public final void onDestroy() {
        // super runs first; cleanup of timers, the listener and socket events follows.
        super.onDestroy();
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
        }
        if (searchTimeoutTask != null) {
            searchTimeoutTask.dispose();
        }
        if (startDelayTask != null) {
            startDelayTask.dispose();
        }
        if (matchTimeoutTask != null) {
            matchTimeoutTask.dispose();
        }
        if (initialTask != null) {
            initialTask.dispose();
        }
        if (pickUpTimer != null) {
            pickUpTimer.dispose();
        }
        if (extraTask != null) {
            extraTask.dispose();
        }
        WaresManager.getInstance().removePurchaseListener(eventListener);
        SocketManager.getInstance().registerOnCall();
        // "onHangUp" stays registered when hangUpSent is true; "onPickUp" is removed in either
        // case.
        if (!hangUpSent) {
            SocketManager.getInstance().unregister("onHangUp");
        }
        SocketManager.getInstance().unregister("onPickUp");
    }
}
