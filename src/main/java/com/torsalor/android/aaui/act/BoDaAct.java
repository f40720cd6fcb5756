/*
 * Runs the ringing screen of a video call, either outgoing ("video_action_out") or incoming
 * ("video_action_in"). initViews registers socket handlers for hang-up and pick-up, reads the
 * caller's details from the launching intent, and fills the caller card through bindCallerInfo. It
 * then starts a 20-second ring timer and requests the other user's profile. The static helpers
 * showVipTip and playVideo take the activity and a user profile to update the tip and the
 * background video. onDestroy stops the video, cancels the timer, saves a missed-call record while
 * shouldRecordMissed is set, removes socket handlers and logs the exit event. Its fields are
 * public, and each handler object it creates is given this activity.
 */
package com.torsalor.android.aaui.act;

import media.VideoHelper;

import image.BaseRequestBuilder;

import app.click.HangupClickListener;
import app.click.HostClickListener;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.cast.HHp22ppH2pp_2;
import androidx.media3.common.PPPpp2PHp_2;
import androidx.media3.common.p2pP2H_2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aanet.param.PLVideo;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.aaui.view.KongSpView;
import com.torsalor.android.acore.BCoreAct;
import com.torsalor.android.acore.utils.TongHuaVM;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import de.hdodenhof.circleimageview.CircleImageView;

import app.sign.SignInKeys;
import app.callback.ApiClient;
import app.actions.CallHangupListener;
import app.chat.ui.CallHangupHandler;
import app.chat.ui.HangUpSoundTask;
import app.chat.ui.LocalResourceUtils;
import app.chat.ui.MuteOnLogHandler;
import app.chat.ui.PlayDisconnectSoundTask;
import app.chat.ui.VideoInviteCallback;
import app.helper.AppUtils;
import app.helper.TacticsHolder;
import app.gallery.SocketManager;
import app.promo.EventTracker;
import app.talk.AppExecutor;
import app.ui.clicks.DismissTimer;
import app.ui.clicks.UserInfoCache;
import blur.BlurTransformation;

public class BoDaAct extends BCoreAct {
    @BindView
    CircleImageView iv_plavt;
    @BindView
    ImageView iv_plbg;
    @BindView
    TextView tv_plmingzi;
    @BindView
    LinearLayout ll_plnianling;
    @BindView
    ImageView iv_plxingbie;
    @BindView
    TextView tv_plnianling;
    @BindView
    TextView tv_plguojia;
    @BindView
    ImageView iv_pljieting;
    @BindView
    ImageView iv_plguaduan;
    @BindView
    KongSpView ksv_plbg;
    @BindView
    TextView tv_pltishi;

    /**
     * Stays null if its creation in initViews fails. The insert in onDestroy then throws inside
     * its try and is only logged.
     */
    public TongHuaVM viewModel;

    /**
     * Created and started in initViews. onDestroy cancels it and drops the reference.
     */
    public DismissTimer countDownTimer;

    /**
     * Chooses the branches in initViews and onDestroy. Any value other than the two known ones
     * leaves the caller fields unset and logs no enter or exit event.
     */
    public String videoAction;
    public String videoLink;
    public String channelName;
    /**
     * Passed to AppUtils to pick the age-badge background and the gender icon.
     */
    public int gender;
    public String userNo;
    public String country;
    public String age;
    public String nickname;
    /**
     * Per-minute price shown in the tip. In the VIP case, a value of zero or below triggers a
     * profile fetch instead of showing a price.
     */
    public int coins;
    /**
     * Set once in initViews and stored as the start time of a missed-call record.
     */
    public long startTime;
    public static final int DEFAULT_VALUE = 0;

    public boolean hangUpRequested = false;
    /**
     * Read in onDestroy: only while this is false is the "onHangUp" handler unregistered.
     */
    public boolean callAnswered = false;
    public boolean answerRequested = false;
    public boolean timedOut = false;

    // When still set on destroy, the call is saved as missed.
    public boolean shouldRecordMissed = true;

    @Override
    public final int getLayoutId() {
        return R.layout.act_boda;
    }

    @Override
    public final void initViews() {
        SocketManager.getInstance().register("onHangUp", new CallHangupHandler(this));
        SocketManager.getInstance().register("onPickUp", new VideoInviteCallback(this));
        initImmersionBar();
        AppExecutor.getInstance().runOnMain(new com.facebook.appevents.ml.PHHHHp222H_2(1));
        // A failure here is only logged, so the rest of setup still runs.
        try {
            viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(TongHuaVM.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        startTime = System.currentTimeMillis();
        // Any failed cast, missing extra or null in this block is logged and skips the rest of the
        // block, leaving later caller fields null. The next try block runs anyway.
        try {
            videoAction = (String) getIntent().getSerializableExtra("video_action");
            ViLaiDian callOnInfo = (ViLaiDian) getIntent().getSerializableExtra("plt_call_on");
            // Outgoing: name, age, country, gender, photo link and user number come from the
            // "video_sum" extra, while coins and channel come from the call-on extra, so both
            // extras must be present.
            if ("video_action_out".equals(videoAction)) {
                PLVideo videoInfo = (PLVideo) getIntent().getSerializableExtra("video_sum");
                videoLink = videoInfo.getTxLink();
                nickname = videoInfo.getMingZi();
                age = String.valueOf(videoInfo.getNianLing());
                country = videoInfo.getGuoJia();
                gender = videoInfo.getXingBie();
                coins = callOnInfo.getJinBi();
                userNo = videoInfo.getYoHuNo();
                channelName = callOnInfo.getPinDaoMing();
                bindCallerInfo();
                EventTracker.getInstance().recordEvent(channelName, "enter", "calling", "");
                // Outgoing calls get no answer button, only hang-up.
                iv_pljieting.setVisibility(View.GONE);
                iv_plguaduan.setOnClickListener(new HangupClickListener(this, 1));
            } else if ("video_action_in".equals(videoAction)) {
                videoLink = callOnInfo.getTxLink();
                nickname = callOnInfo.getMingZi();
                age = String.valueOf(callOnInfo.getNianLing());
                country = callOnInfo.getGuoJia();
                gender = callOnInfo.getXingBie();
                coins = callOnInfo.getJinBi();
                userNo = callOnInfo.getYoHuNo();
                channelName = callOnInfo.getPinDaoMing();
                bindCallerInfo();
                EventTracker.getInstance().recordEvent(channelName, "enter", "oncall", "");
                iv_pljieting.setVisibility(View.VISIBLE);
                iv_pljieting.setOnClickListener(new HostClickListener(this, callOnInfo, 1));
                iv_plguaduan.setOnClickListener(new CallHangupListener(this, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate try block, so the ring timer and profile request start even when reading the
        // intent failed.
        try {
            // Ringing times out after 20 seconds.
            countDownTimer = new DismissTimer(20000L, 1000L, new HHp22ppH2pp_2(this, 5));
            countDownTimer.start();
            VideoHelper.startVideo();
            // userNo is still null here if the intent block failed before assigning it.
            ApiClient.getDocAverageListByUser(userNo)
                    .enqueue(
                            new PPPpp2PHp_2(this, 5),
                            SignInKeys.errorHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the fields assigned in initViews, so it must run after them. The same link loads
     * twice: sharp into the avatar and blurred into the background, each with its own placeholder
     * that is also used on error.
     */
    public final void bindCallerInfo() {
        Glide.with(this).load(videoLink)
                .placeholder(R.mipmap.aapl_avt1).error(R.mipmap.aapl_avt1).into(iv_plavt);
        Glide.with(this).load(videoLink)
                .placeholder(R.mipmap.aapl_avt1_blur).error(R.mipmap.aapl_avt1_blur)
                .pppHH_3(BaseRequestBuilder.blur(new BlurTransformation(14, 3))).into(iv_plbg);
        tv_plmingzi.setText(nickname);
        tv_plnianling.setText(age);
        ll_plnianling.setBackgroundResource(AppUtils.getStateDrawableRes(gender));
        // A resource id of 0 means there is no gender icon, so the icon view is hidden.
        int x = AppUtils.getStateMipmapRes(gender);
        if (x != 0) {
            Glide.with(this).load(x).into(iv_plxingbie);
            iv_plxingbie.setVisibility(View.VISIBLE);
        } else {
            iv_plxingbie.setVisibility(View.GONE);
        }
        tv_plguojia.setText(country);
        // In the review package the price tip is hidden, whatever the call info says.
        if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
            tv_pltishi.setVisibility(View.GONE);
        } else {
            // The call info is read again from the intent. If reading it throws, the exception
            // reaches initViews's try, which skips the rest of that branch, including the button
            // listeners.
            ViLaiDian callInfo = (ViLaiDian) getIntent().getSerializableExtra("plt_call_on");
            // A tip text supplied with the call takes priority over the computed price text.
            if (callInfo.getTiShi() != null) {
                tv_pltishi.setText(callInfo.getTiShi());
            } else {
                if (UserInfoCache.getInstance().getUserInfo().getIsVip()) {
                    if (coins <= 0) {
                        // Price unknown yet; the tip is shown once the user is loaded.
                        ApiClient.getDocAverageListByUser(userNo)
                                .enqueue(new p2pP2H_2(this, 2), SignInKeys.errorHandler);
                        // Returning skips the visibility change below, so the tip is left as it
                        // was until showVipTip shows it.
                        return;
                    } else {
                        // With coins = 60 the text is the "VIP_charged" string, then " 60 ", then
                        // the "coins_per_minute" string.
                        SpannableString ss = new SpannableString(LocalResourceUtils.lookupString("VIP_charged") +
                                " " + String.valueOf(coins) + " " + LocalResourceUtils.lookupString("coins_per_minute"));
                        tv_pltishi.setText(ss);
                    }
                } else {
                    SpannableString ss = new SpannableString(LocalResourceUtils.lookupString("will_be_charged") +
                            " " + String.valueOf(coins) + " " + LocalResourceUtils.lookupString("coins_per_minute"));
                    tv_pltishi.setText(ss);
                }
            }
            // Reached when a supplied tip was shown, for non-VIP users, and for VIP users with a
            // positive price.
            tv_pltishi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when the tip view reference is null. Otherwise it builds the VIP price text in
     * the same format as bindCallerInfo, using the profile's price, and makes the tip visible.
     */
    public static void showVipTip(BoDaAct activity, YoHu userInfo) {
        if (activity.tv_pltishi != null) {
            SpannableString spannableString = new SpannableString(LocalResourceUtils.lookupString("VIP_charged")
                    + " " + String.valueOf(userInfo.getHuiYuanDanJia()) + " " + LocalResourceUtils.lookupString("coins_per_minute"));
            activity.tv_pltishi.setText(spannableString);
            activity.tv_pltishi.setVisibility(View.VISIBLE);
        }
    }

    public static void playVideo(BoDaAct activity, YoHu userInfo) {
        // Plays the first video of the user's media as background.
        for (MeiTiZ media : userInfo.getMeiTiLieBiao()) {
            // Entries whose type is not "video" are skipped. If none match, no video starts and
            // the background stays as bindCallerInfo loaded it.
            if ("video".equals(media.getMeiTiLeiXing())) {
                GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                gsyVideoOption.setUrl(media.getMeiTiLink())
                        .setPlayTag("BoDaAct")
                        .setIsTouchWiget(false)
                        .setCacheWithPlay(true)
                        .setLooping(true)
                        .setNeedLockFull(true)
                        .setVideoAllCallBack(new MuteOnLogHandler())
                        .build(activity.ksv_plbg);
                // setShowType is a static call, so the display mode it sets is not limited to this
                // view.
                GSYVideoType.setShowType(4);
                activity.ksv_plbg.startPlayLogic();
                break;
            }
        }
    }

    /**
     * Posts the hang-up sound task to the main thread and sends a request with the room and from
     * values. The same handler is passed for both enqueue arguments, and nothing else here uses
     * the result.
     */
    public final void checkRoomStatus(String room, String from) {
        AppExecutor.getInstance().runOnMain(new HangUpSoundTask());
        ApiClient.deleteDiagramMinItem(room, from)
                .enqueue(SignInKeys.errorHandler, SignInKeys.errorHandler);
    }

    @Override
    public final void onDestroy() {
        // Video is stopped and the timer cancelled before the missed-call record is written, so a
        // late timer tick cannot act on a destroyed screen.
        super.onDestroy();
        VideoHelper.stopVideo();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (shouldRecordMissed) {
            try {
                // The record uses the user number and the start time from initViews, with 0 as its
                // third argument.
                TongHuaJiLu record = new TongHuaJiLu(userNo, startTime, 0L, "Missed call");
                record.setTxLink(videoLink);
                record.setMingZi(nickname);
                viewModel.insert(record);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The pick-up handler is removed on every exit. The hang-up handler stays registered when
        // the call was answered.
        SocketManager.getInstance().unregister("onPickUp");
        SocketManager.getInstance().registerOnCall();
        if (!callAnswered) {
            SocketManager.getInstance().unregister("onHangUp");
        }
        // Mirrors the enter event from initViews: "calling" for outgoing calls, "oncall" for
        // incoming ones.
        if ("video_action_out".equals(videoAction)) {
            EventTracker.getInstance().recordEvent(channelName, "exit", "calling", "");
        } else if ("video_action_in".equals(videoAction)) {
            EventTracker.getInstance().recordEvent(channelName, "exit", "oncall", "");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop also runs when the screen only goes to the background, so the disconnect sound
        // task is posted then too, not just on destroy.
        AppExecutor.getInstance().runOnMain(new PlayDisconnectSoundTask());
    }
}
