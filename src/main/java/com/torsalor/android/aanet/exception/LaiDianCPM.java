/*
 * Shows a popup for one incoming call described by a ViLaiDian and records how that call ended.
 * The constructor only stores the context, host activity and call info, and onCreate does the
 * setup. It binds the views, notes the start time, hooks the host's lifecycle and the socket
 * "onHangUp" event, and wires the accept and hang-up buttons and the drag gestures. It then fills
 * in the caller's avatar, name, country and price and starts a 20-second countdown. rejectCall and
 * onDismiss share the missedCall flag: rejectCall writes a "Rejected call" record and clears the
 * flag before dismissing. onDismiss writes a "Missed call" record only while the flag is still
 * set, then undoes what onCreate registered.
 */
package com.torsalor.android.aanet.exception;

import app.ui.text.AppUtils;

import app.net.ApiCall;

import app.helper.TacticsHolder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.aaui.view.TuoDongView;
import com.torsalor.android.acore.utils.TongHuaVM;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.CallSession;
import app.gallery.SocketManager;
import app.actions.CallClickListener2;
import app.actions.DestroyObserver;
import app.actions.DispatchClickListener;
import app.actions.MissedCallHandler;
import app.callback.ApiClient;
import app.promo.EventTracker;
import app.ui.clicks.DismissTimer;
import app.sign.SignInKeys;

/**
 * 打电话的弹窗
 */
public class LaiDianCPM extends PositionPopupView {
    /**
     * Created in onCreate from the activity's application. If that step throws, it stays null, and
     * the record inserts below then only print a stack trace.
     */
    public TongHuaVM viewModel;

    @BindView(R.id.iv_pljieting)
    ImageView iv_pljieting;//接听
    @BindView(R.id.iv_plguaduan)
    ImageView iv_plguaduan;//挂断
    @BindView(R.id.iv_plavt)
    CircleImageView iv_plavt;
    @BindView(R.id.tv_plmingzi)
    TextView tv_plmingzi;
    @BindView(R.id.tv_plguojia)
    TextView tv_plguojia;
    @BindView(R.id.tv_pljinbi)
    TextView tv_pljinbi;//金币/分钟
    @BindView(R.id.ll_pljinbi)
    LinearLayout ll_pljinbi;
    @BindView(R.id.cl_cpm)
    TuoDongView cl_cpm;

    public String txLink;
    public String name;
    public String country;
    public int coins;
    public String userNo;
    public String channelName;
    public final Activity activity;//activity用于监听页面的生命周期
    public final ViLaiDian callInfo;
    /**
     * Only rejected is set within this class, by rejectCall. The answered, finished and ended
     * flags are public and not written here.
     */
    public boolean rejected = false;
    public boolean answered = false;
    public boolean finished = false;
    public boolean ended = false;
    /**
     * Within this class only rejectCall (the reject button, a swipe, the ringing timeout) clears this
     * flag. Any other way the popup is dismissed is recorded as "Missed call" in onDismiss.
     */
    public boolean missedCall = true;//默认该通话是未接通话
    /**
     * Wall-clock milliseconds taken in onCreate, used as the time of both the rejected and the
     * missed call record.
     */
    public long startTime;
    public static final int defaultCode = 0;
    /**
     * Built with this popup, added to the host activity's lifecycle in onCreate and removed again
     * in onDismiss.
     */
    public final DestroyObserver lifecycleObserver = new DestroyObserver(this);

    public final Context context;
    public DismissTimer countDownTimer;

    /**
     * The context goes to the popup superclass and to Glide. The activity is the one whose
     * lifecycle and window flags are changed, and it may be null.
     */
    public LaiDianCPM(@NonNull Activity context, Activity activity, ViLaiDian callInfo) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.callInfo = callInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_lai_dian;
    }

    @Override
    public final void onCreate() {
        // When non-null, the host activity must be an AppCompatActivity: the cast in the lifecycle
        // step is outside any try, so another activity type makes onCreate throw.
        ViLaiDian callInfo = this.callInfo;

        //初始化视图
        ButterKnife.bind(this, this);

        //记录当前时间
        startTime = System.currentTimeMillis();

        //注册进入/离开页面的监听
        if (activity != null) {
            ((AppCompatActivity) activity).getLifecycle().addObserver(lifecycleObserver);
        }

        //收到挂断，就退出当前页面
        SocketManager.getInstance().register("onHangUp", new MissedCallHandler(this));

        // Gesture setup and view model creation share one try. If they fail, the error is printed
        // and the caller details, buttons and countdown below are still set up. Each later phase
        // has its own try for the same reason.
        try {
            //拒绝后必须记录通话
            cl_cpm.setOnTouchViewListener(new TuoDongView.TouchViewListener() {
                @Override
                public final void onSwipeLeft() {
                }

                @Override
                public final void onSwipeRight() {
                    // Swiping right, ending a drag and the drag view's own dismiss each reject the
                    // call. Swipe left, drag start and tap do nothing.
                    rejectCall();
                }

                @Override
                public final void onDragStart() {
                }

                @Override
                public final void onTap() {

                }

                @Override
                public final void onDragEnd() {
                    rejectCall();
                }

                @Override
                public final void onDismiss() {
                    rejectCall();
                }
            });

            // This step has no null check on activity: with a null activity it throws, the catch
            // prints the error, and viewModel stays null.
            viewModel = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())
                    .create(TongHuaVM.class);
        } catch (Exception e) {
            e.printStackTrace();

        }

        //界面赋值
        try {
            // Copies the caller details out of callInfo once, so rejectCall and onDismiss build
            // their records and events from these fields.
            txLink = callInfo.getTxLink();//主播头像
            name = callInfo.getMingZi();//主播名字
            country = callInfo.getGuoJia();//主播国家
            coins = callInfo.getJinBi();//视频所需的金币
            userNo = callInfo.getYoHuNo();//主播no
            channelName = callInfo.getPinDaoMing();//对方通道

            // Must run after the fields above are set, because it reads txLink, name and country.
            updateCallerUi();

            EventTracker.getInstance().recordEvent(channelName, "enter", "oncall_popup", "");

            iv_pljieting.setVisibility(View.VISIBLE);
            //接听
            iv_pljieting.setOnClickListener(new CallClickListener2(defaultCode, this));

            //挂断
            iv_plguaduan.setOnClickListener(new DispatchClickListener(this, defaultCode + 1));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // With 20 seconds, the timer below gets 20000 ms in total and a 1000 ms tick interval.
        int ringingTimeoutSeconds = 20; // 响铃超时时间为20秒
        try {
            // 初始化倒计时器
            countDownTimer = new DismissTimer(ringingTimeoutSeconds * 1000, 1000, new androidx.media3.cast.H2pPPPHPP_2(this, defaultCode + 4));
            // Kept in countDownTimer so that onDismiss can cancel it and drop the reference.
            countDownTimer.start();

            if (activity != null) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//请求屏幕常亮，防止来电时锁屏
            }
            // Marks the shared call session as busy. onDismiss sets it back to false.
            CallSession.getInstance().inCall = true;
            AppUtils.keepScreenOn(); // 防止锁屏
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拒绝接听来电的处理
     * 1.记录拒绝接听的通话
     * 2.挂断（调用dismiss）
     */
    public final void rejectCall() {
        // missedCall must be cleared before dismiss() runs, because onDismiss, which runs when the
        // popup closes, checks it. Clearing it later would also write a "Missed call" record for
        // this call.
        rejected = true;
        //标记这个通话已经被拒绝
        missedCall = false;
        //标记通话记录
        TongHuaJiLu tongHuaJiLu = new TongHuaJiLu(userNo, startTime, 0, "Rejected call");
        tongHuaJiLu.setTxLink(txLink);
        tongHuaJiLu.setMingZi(name);
        try {
            // The insert is wrapped so that a null viewModel or a failing insert does not stop the
            // server request, the event or the dismiss below.
            viewModel.insert(tongHuaJiLu);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sends the channel name and caller number to the server. The same SignInKeys.callback
        // object is passed as both enqueue arguments.
        ApiCall<Boolean> booleanApiCall = ApiClient.deleteDiagramMinItem(channelName, userNo);
        booleanApiCall.enqueue(SignInKeys.callback, SignInKeys.callback);

        EventTracker.getInstance().recordEvent(channelName, "hangup", "oncall_popup", "hangup_button");
        //挂断
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDismiss() {
        // Resets the screen-on and in-call state first, so they are undone even if a later step
        // throws.
        AppUtils.releaseScreenOn(); // 释放屏幕常亮
        CallSession.getInstance().inCall = false;

        //移除倒计时器
        if (countDownTimer != null) {
            // After nulling, a repeated onDismiss skips this block instead of cancelling again.
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Still true when the popup closes without rejectCall having run. Such a close is logged
        // as missed, with the same caller, time and avatar a rejection would use.
        if (missedCall) {
            try {
                TongHuaJiLu tongHuaJiLu = new TongHuaJiLu(userNo, startTime, 0, "Missed call");
                tongHuaJiLu.setTxLink(txLink);
                tongHuaJiLu.setMingZi(name);
                viewModel.insert(tongHuaJiLu);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Drops the hang-up handler registered in onCreate and the onPickUp handler, then calls
        // registerOnCall on the same socket manager.
        SocketManager.getInstance().unregister("onHangUp");
        SocketManager.getInstance().unregister("onPickUp");
        SocketManager.getInstance().registerOnCall();


        EventTracker.getInstance().recordEvent(channelName, "exit", "oncall_popup", "");

        //销毁活动监听
        if (activity != null) {
            // Clears the flag set in onCreate and detaches the lifecycle observer. Both steps are
            // skipped for a null activity, matching the guards used when they were added.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//取消屏幕常亮
            ((AppCompatActivity) activity).getLifecycle().removeObserver(lifecycleObserver);
        }
    }

    /**
     * Loads the avatar from txLink, using the same default image as the placeholder and on error,
     * then shows the name and country.
     */
    public final void updateCallerUi() {
        Glide.with(context)
                .load(txLink)
                .placeholder(R.mipmap.aapl_avt1)
                .error(R.mipmap.aapl_avt1)
                .into(iv_plavt);
        tv_plmingzi.setText(name);
        tv_plguojia.setText(country);
        // 审核包不显示通话价格
        if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
            ll_pljinbi.setVisibility(View.GONE);
        } else {
            ll_pljinbi.setVisibility(View.VISIBLE);
            ViLaiDian callInfo = this.callInfo;
            // The price text comes straight from callInfo rather than the coins field: a free call
            // shows FREE, and otherwise 30 coins, for example, gives "30/min".
            if (callInfo.getSfMianFei()) {
                tv_pljinbi.setText("FREE");
            } else {
                tv_pljinbi.setText(callInfo.getJinBi() + "/min");
            }
        }
    }
}
