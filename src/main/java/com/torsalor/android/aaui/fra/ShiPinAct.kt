/*
 * Runs a one-to-one video call page: it reads the call details from the launching Intent, starts a
 * chain of permission requests, and builds an RTC engine that shows the local camera in a small
 * window and the peer's stream in the main area. Engine callbacks in engineEventHandler log
 * events, post view work to the main thread and end the call through returnToMatch when the
 * connection fails. Chat text is added to the local list and then sent both as an IM command
 * message and over the socket. Socket listeners registered in initViews deliver hang-up and chat
 * events. The companion helpers take the activity as a parameter and update its fields and views.
 * onDestroy releases timers, canvases, the engine and socket listeners, stores a call record and
 * summary, and may show a post-call popup.
 */
package com.torsalor.android.aaui.fra

import app.request.ApiRequest
import net.dralafen.CachePolicy
import app.reactive.Stream
import operators.MappedStream
import app.operators.PeekStream
import noop.NoOps
import schedulers.UiScheduler
import background.BackgroundSchedulers
import disposal.Disposer
import app.talk.AppExecutor
import app.gallery.SocketManager
import app.helper.TacticsHolder as ConfigHolder
import app.helper.CodeCountDownTimer
import spans.SpanHelper
import app.promo.EventTracker
import app.chat.ChatManager
import app.chat.WaresManager
import app.chat.VideoInfoHolder as CallSummary
import app.io2.AppUtils
import app.callback.ApiClient
import api.SendClickListener
import api.CountdownTickConsumer
import api.PermissionExplainCallback
import app.ui.clicks.UserInfoCache
import app.ui.clicks.DismissTimer
import app.ui.clicks.LifecycleClickListener
import app.ui.clicks.MoreMenuClickListener
import app.actions.ActionClickListener
import app.actions.OwnerClickListener as MoreClickListener
import listeners.UserCenterClickListener as InputClickListener
import listeners.HaoPingPopupHelper as RatingHelper
import util.common.CommonUtils
import prefs.Prefs as PrefsUtils
import app.chat.ui.LocalResourceUtils
import app.click.ActivityStack
import popup.PopupOptions
import permission.PermissionRequest
import permission.NormalPermissionTask
import permission.BackgroundLocationTask
import permission.OverlayPermissionTask
import permission.WriteSettingsTask
import permission.StoragePermissionTask
import permission.InstallPackagesTask
import permissionsets.PermissionSets
import ignore.IgnoringConsumer
import app.offer.HangUpListener
import app.offer.Replacer as HangUpTimeListener
import app.offer.NeiRongListener as ChatListener
import callpage.FirstFrameTask
import app.offer.UserOfflineRunnable
import app.offer.LongSubtractFunction
import callpage.AddedFriendClickListener
import app.offer.ShiPinActResultCallback
import app.offer.PurchaseCallback

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.P2HPp_2
import androidx.media3.common.PHPP2PHpHHH_2
import androidx.media3.common.pP22pP_2
import androidx.media3.exoplayer.analytics.H22Pp_2

import butterknife.BindView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.torsalor.android.PipeiControl
import com.torsalor.android.R
import com.torsalor.android.SanFangControl
import com.torsalor.android.ShiPinControl
import com.torsalor.android.aanet.entity.LiWuRq
import com.torsalor.android.aanet.exception.ViLaiDian
import com.torsalor.android.aanet.param.PLVideo
import com.torsalor.android.aanet.parser.PingJiaCPM
import com.torsalor.android.ui.HouSheRq
import com.torsalor.android.aaui.cpm.ViJieTing
import com.torsalor.android.aaui.cpm.YouDaoCPM
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu
import com.torsalor.android.aaui.view.TalkRecyclerView
import com.torsalor.android.acore.BCoreAct
import com.torsalor.android.acore.utils.TongHuaVM

import de.hdodenhof.circleimageview.CircleImageView

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage

import java.util.concurrent.TimeUnit

import org.json.JSONObject

open class ShiPinAct : BCoreAct() {
    /**
     * Made visible and given a CameraSwitchListener in applyUnlockInfo, so it stays in its layout
     * state until the unlock info arrives.
     */
    @JvmField
    @BindView(R.id.cl_plct)
    var cl_plct: ConstraintLayout? = null

    /** Peer avatar */
    @JvmField
    @BindView(R.id.iv_plavt)
    var iv_plavt: CircleImageView? = null

    /** Hidden once the HOU_SHE preference is set */
    @JvmField
    @BindView(R.id.tv_plvp)
    var tv_plvp: CircleImageView? = null

    /** Peer nickname */
    @JvmField
    @BindView(R.id.tv_plmingzi)
    var tv_plmingzi: TextView? = null

    /** Peer country/region */
    @JvmField
    @BindView(R.id.tv_plguojia)
    var tv_plguojia: TextView? = null

    @JvmField
    @BindView(R.id.tv_pltop)
    var tv_pltop: TextView? = null

    /** Add-friend button */
    @JvmField
    @BindView(R.id.iv_pladd)
    var iv_pladd: ImageView? = null

    /** Remote video container */
    @JvmField
    @BindView(R.id.cl_plyuanduan)
    var cl_plyuanduan: ConstraintLayout? = null

    /** Local video container — small window */
    @JvmField
    @BindView(R.id.cl_plbendi)
    var cl_plbendi: ConstraintLayout? = null

    /** Gift entry, hidden in review builds */
    @JvmField
    @BindView(R.id.lav_plliwu)
    var lav_plliwu: LottieAnimationView? = null

    /** "after X you will be changed Y coins per minute" tip */
    @JvmField
    @BindView(R.id.tv_plinfo)
    var tv_plinfo: TextView? = null

    /** More button */
    @JvmField
    @BindView(R.id.pl_plmore)
    var pl_plmore: ImageView? = null

    /** Chat input box, hint = Type_here */
    @JvmField
    @BindView(R.id.et_plshuru)
    var et_plshuru: EditText? = null

    /**
     * Opens the more menu through MoreMenuClickListener, which is bound in initViews.
     */
    @JvmField
    @BindView(R.id.iv_plgengduo)
    var iv_plgengduo: ImageView? = null

    /** Countdown container */
    @JvmField
    @BindView(R.id.cl_pldaojishi)
    var cl_pldaojishi: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.tv_plshengyu)
    var tv_plshengyu: TextView? = null

    /** Microphone mute toggle */
    @JvmField
    @BindView(R.id.iv_plmaikefeng)
    var iv_plmaikefeng: ImageView? = null

    @JvmField
    @BindView(R.id.tv_pljinbi)
    var tv_pljinbi: TextView? = null

    @JvmField
    @BindView(R.id.cl_plshuru)
    var cl_plshuru: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.tv_plqueding)
    var tv_plqueding: TextView? = null

    /** Send button */
    @JvmField
    @BindView(R.id.btn_plfasong)
    var btn_plfasong: TextView? = null
    /**
     * Stays null until initRtcEngine creates it. onJinYin checks for null before use, and
     * onDestroy leaves the channel only when it is set.
     */
    @JvmField
    var mRtcEngine: RtcEngine? = null
    /**
     * Defaults to true and is overwritten from the "video_source" extra in initViews. onDestroy
     * reads it to label the call record as outgoing or incoming.
     */
    @JvmField
    var isOutgoing: Boolean = true
    /**
     * Used as the first argument of every EventTracker call, so all events of one call are grouped
     * under it. It is also the channel joined in initRtcEngine and the label stored in the call
     * summary.
     */
    @JvmField
    var channelName: String? = null
    /**
     * Passed together with channelName to joinChannelWithUserAccount, so it must be set from the
     * Intent before initRtcEngine runs.
     */
    @JvmField
    var token: String? = null
    /**
     * The peer's user number. Chat messages are addressed to it, and it is passed to the peer-info
     * lookup in initViews and stored in the call record.
     */
    @JvmField
    var peerId: String? = null
    /**
     * Filled by bindPeerInfo and copied into both the call record and the call summary in
     * onDestroy. It stays empty if the peer info never arrived.
     */
    @JvmField
    var peerName: String = ""
    @JvmField
    var txLinkUrl: String = ""
    /**
     * Set from the peer info in bindPeerInfo.
     */
    @JvmField
    var isBlocked: Boolean = false
    /**
     * Decides in bindPeerInfo whether the add-friend button is shown, and is overwritten by
     * updateFriendState after an add attempt.
     */
    @JvmField
    var isFriend: Boolean = false
    /**
     * Read once from the cached user info in initRtcEngine. After an answered call, onDestroy uses
     * it to choose between the evaluation popup and the guide popup.
     */
    @JvmField
    var isRecharge: Boolean = false
    /**
     * Can remain null if creating the ViewModel fails in initViews. The insert in onDestroy is
     * wrapped in a try block, so a missing ViewModel only skips the call record.
     */
    @JvmField
    var callViewModel: TongHuaVM? = null
    /**
     * Taken when initViews runs. Both the record duration and the summary timestamp are measured
     * from it, so an early page counts toward the duration.
     */
    @JvmField
    var callStartTime: Long = 0
    /**
     * These three values are set together in applyUnlockInfo from the server response.
     */
    @JvmField
    var unlocked: Boolean = false
    @JvmField
    var unlockCoins: Int = 0
    @JvmField
    var unlockDays: Int = 0
    /**
     * Per-minute price, either the VIP price or the regular one, chosen in bindPeerInfo. A value
     * of 0 makes updateCoinTip return without showing the tip.
     */
    @JvmField
    var coinPrice: Int = 0
    @JvmField
    val giftList: ArrayList<LiWuRq> = ArrayList()

    /**
     * Set when the free countdown is skipped, for incoming calls, or by markAnswered. While it is
     * false, returnToMatch may open the match page and onDestroy skips the post-call popups.
     */
    @JvmField
    var callAnswered: Boolean = false

    /** Restarted each time a chat message is sent */
    @JvmField
    var noAnswerTimer: DismissTimer? = null

    @JvmField
    var isHangingUp: Boolean = false

    /** Free-call countdown subscription */
    @JvmField
    var disposable: Disposer? = null

    @JvmField
    var pendingMessage: String = ""

    /** Removed from WaresManager when the page is destroyed */
    @JvmField
    val purchaseListener: ShiPinActResultCallback = ShiPinActResultCallback(this)

    /** Local microphone muted */
    @JvmField
    var muted: Boolean = false

    /** Guards against sending the call request more than once */
    @JvmField
    var requestSent: Boolean = false

    /**
     * Cancelled and cleared by both hideCountdown and onDestroy, so whichever runs first stops it
     * and the other finds null.
     */
    @JvmField
    var countdownTimer: CodeCountDownTimer? = null
    /**
     * Created only once, in renderRemoteVideo. onQieHuan moves its view between containers, and
     * onDestroy detaches it.
     */
    @JvmField
    var remoteCanvas: VideoCanvas? = null

    /** Local video canvas */
    @JvmField
    var localCanvas: VideoCanvas? = null

    /** Chat panel */
    @JvmField
    var chatView: TalkRecyclerView? = null

    /** Set once the match page has been opened */
    @JvmField
    var matchStarted: Boolean = false

    /**
     * Built as an RtcHandler with this page as owner, so the runnables posted from engine
     * callbacks can reach the page. Agora delivers these callbacks on its own thread, which is why
     * view work is posted to the main thread.
     */
    @JvmField
    val engineEventHandler: IRtcEngineEventHandler = object : RtcHandler(this) {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            EventTracker.getInstance()
                .recordEvent(channelName, "connectState", "state:" + state + "---reason:" + reason, "")
            // State 5 is treated as a failed connection. The server entry for the channel is
            // deleted, with results ignored, and the page falls back to the match page or closes.
            if (state == 5) {
                EventTracker.getInstance().recordEvent(channelName, "hangup", "chatting", "connection_failed")
                val emptyConsumer = NoOps.EMPTY_CONSUMER
                ApiClient.deleteDiagramMinItem(channelName, peerId)
                    .subscribe(emptyConsumer, emptyConsumer)
                returnToMatch()
            }
        }

        override fun onError(err: Int) {
            EventTracker.getInstance().recordEvent(channelName, "engineCallBackError", "error:" + err, "")
            super.onError(err)
            // Error code 123 ends the call through the same returnToMatch path. Every other error
            // is only logged.
            if (err == 123) {
                returnToMatch()
            }
        }

        // No token renewal is done here, so both token callbacks are left empty.
        override fun onRequestToken() {}

        override fun onTokenPrivilegeWillExpire(token: String?) {}

        override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
            super.onLocalVideoStateChanged(localVideoState, error)
            EventTracker.getInstance().recordEvent(channelName, "localVideoState", "" + localVideoState, "" + error)
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            EventTracker.getInstance().recordEvent(channelName, "remoteVideoState", "state:" + state + "---reason:" + reason, "" + elapsed)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            EventTracker.getInstance().recordEvent(channelName, "userJoined", "chatting", "" + uid)
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
            // Rendering needs view access, so the first decoded frame is handed to the main thread
            // together with the uid. That task is where renderRemoteVideo is expected to be
            // reached.
            AppExecutor.runOnMain(FirstFrameTask(this, uid))
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            EventTracker.getInstance().recordEvent(channelName, "join_success", "chatting", uid.toString())

            // After joining, two network-only requests run. The first deletes a server entry keyed
            // by the joined channel, and the second stores the engine uid as agoraUid.
            // CachePolicy.ONLY_NETWORK keeps either request from being answered from cache.
            val deleteRequest = ApiRequest.postJson("/api_base/gift_max_price/delete")
            val cacheMode = CachePolicy.ONLY_NETWORK
            deleteRequest.options.setCacheMode(cacheMode)
            deleteRequest.param(channel, "channelName")
            deleteRequest.execute(Boolean::class.javaObjectType).observeOn(UiScheduler.get())
                .subscribe(androidx.media3.extractor.PPp2PPP2P_2(3), H22Pp_2(this, 8))

            val uidText = uid.toString()
            val updateRequest = ApiRequest.postJson("/api_base/v3/device_string/update")
            updateRequest.options.setCacheMode(cacheMode)
            updateRequest.param(uidText, "agoraUid")
            val emptyConsumer = NoOps.EMPTY_CONSUMER
            updateRequest.execute(Boolean::class.javaObjectType).observeOn(UiScheduler.get())
                .subscribe(emptyConsumer, emptyConsumer)
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // The offline uid and reason go to the main thread, where the runnable decides how the
            // page reacts.
            AppExecutor.runOnMain(UserOfflineRunnable(this, uid, reason))
        }
    }

    /**
     * Launch: Outgoing call.
     */
    fun requestCall(yoHuBiaoZhi: String?, toYoHuNo: String?, callLeiXing: String?, req: H22Pp_2?) {
        // The click throttle comes first. requestSent stays set until the gift went through, so
        // one request is in flight at a time.
        if (!CommonUtils.isClickAllowed()) {
            return
        }
        // Once set, requestSent is not cleared anywhere in this class, so every later call on the
        // same page returns here.
        if (requestSent) {
            return
        }
        requestSent = true
        // The purchase result goes to PurchaseCallback with the target user number and req. Errors
        // go to the second consumer.
        ApiClient.getUserLastRank(yoHuBiaoZhi, toYoHuNo, callLeiXing)
            .subscribe(PurchaseCallback(this, toYoHuNo, req), P2HPp_2(this, 3))
    }

    /**
     * Initialize RTC engine, set up local video and join the channel.
     */
    fun initRtcEngine() {
        // Creation failure is logged and rethrown as a RuntimeException with the stack trace. The
        // steps that follow therefore only run with an engine present.
        try {
            EventTracker.getInstance().recordEvent(channelName, "initEngine", "chatting", "")
            mRtcEngine = RtcEngine.create(getBaseContext(),
                "YOUR_AGORA_APP_ID",
                engineEventHandler)
        } catch (e: Exception) {
            EventTracker.getInstance().recordEvent(channelName, "initEngineError", "chatting", "")
            throw RuntimeException("NEED TO check rtc sdk inlet fatal error\n" + Log.getStackTraceString(e))
        }

        // Video is enabled before the encoder settings and the local canvas are configured.
        mRtcEngine!!.enableVideo()

        //    配置视频质量，使用固定值
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )

        // Route to speaker by default
        try {
            mRtcEngine!!.setDefaultAudioRoutetoSpeakerphone(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Local video is drawn as an overlay in the small window
        EventTracker.getInstance().recordEvent(channelName, "renderVideo", "chatting", "LocalVideo")
        // Needs cl_plbendi to be bound, because the local view is added there. The overlay z-order
        // keeps this small surface drawn above the remote one in cl_plyuanduan.
        val localSurface = RtcEngine.CreateRendererView(getBaseContext())
        localSurface.setZOrderMediaOverlay(true)
        cl_plbendi!!.addView(localSurface)
        // Uid 0 marks the canvas as local. RENDER_MODE_HIDDEN fills the view and crops any
        // overflow.
        localCanvas = VideoCanvas(localSurface, Constants.RENDER_MODE_HIDDEN, 0)
        mRtcEngine!!.setupLocalVideo(localCanvas)

        val userInfo: YoHu = UserInfoCache.getInstance().getUserInfo()
        val userAccount = userInfo.getYoHuNo()
        // Cache Recharge user state (chooses the post-call popup)
        isRecharge = userInfo.getIsRecharge()
        // Join with the server token, the channel name and our own user number as account
        val uid: Int = mRtcEngine!!.joinChannelWithUserAccount(token, channelName, userAccount)
        // The join result is only logged, so a failed join is not handled here beyond the event
        // record.
        EventTracker.getInstance().recordEvent(channelName, "joinChannel", "" + uid, "")
    }

    override fun initViews() {
        // Socket listeners are registered before any view work, so hang-up and chat events that
        // arrive while the page is being set up are already routed to it.
        callStartTime = System.currentTimeMillis()
        // Listen for hang-up, hang-up time and chat socket events
        SocketManager.getInstance().register("onHangUp", HangUpListener(this))
        SocketManager.getInstance().register("estimatedHangUpTime", HangUpTimeListener(this))
        SocketManager.getInstance().register("onChat", ChatListener(this))
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
        // Pan mode moves the window up instead of resizing it, so the video containers keep their
        // size while the keyboard is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        chatView = findViewById<View>(R.id.trv_plchuangkou) as TalkRecyclerView
        //   挂断
        pl_plmore!!.setOnClickListener(MoreClickListener(this, 4))

        //发送
        btn_plfasong!!.setText(LocalResourceUtils.lookupString("Send"))
        btn_plfasong!!.setTextColor(Color.parseColor("#FFFFFF"))
        btn_plfasong!!.setOnClickListener(SendClickListener(this, 5))

        et_plshuru!!.setHint(LocalResourceUtils.lookupString("Type_here"))
        et_plshuru!!.setOnClickListener(InputClickListener(this, 2))

        // The Boolean is force-unwrapped, so a null review flag throws here during view setup.
        if (ConfigHolder.getInstance().getTactics().getIsReviewPkg()!!) {
            lav_plliwu!!.visibility = View.GONE
        } else {
            lav_plliwu!!.visibility = View.VISIBLE
            lav_plliwu!!.setOnClickListener(LifecycleClickListener(this, 3))
        }

        try {
            // Built directly through the AndroidViewModelFactory rather than
            // ViewModelProvider.get, so a new instance is created on each call instead of being
            // shared through the activity's ViewModel store.
            callViewModel = ViewModelProvider.AndroidViewModelFactory(getApplication()!!)
                .create(TongHuaVM::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        iv_plgengduo!!.setOnClickListener(MoreMenuClickListener(this, 3))
        try {
            // A missing or non-String "video_source" extra throws. The catch below then leaves
            // channelName, token and peerId null, with isOutgoing still at its default of true.
            val type: String = getIntent().getSerializableExtra("video_source") as String
            val emptyConsumer = NoOps.EMPTY_CONSUMER
            if (type == "video_source_out") {
                isOutgoing = true
                val nuhp: ViJieTing? =
                    getIntent().getSerializableExtra("sum_out") as ViJieTing?
                channelName = nuhp!!.getPinDaoMing()
                EventTracker.getInstance().recordEvent(channelName, "enter", "chatting", "")
                token = nuhp.getPingZheng()
                peerId = nuhp.getYoHuNo()
                // Peer info is requested asynchronously, and its result path fills the peer header
                // and coinPrice. Lookup errors are dropped.
                ApiClient.getDocAverageListByUser(peerId).subscribe(PHPP2PHpHHH_2(this, 5), emptyConsumer)
                val seconds: String? = nuhp.getBoDaMfSJ()
                // An empty or "0" value means there is no free period, so the call counts as
                // answered at once. For example, "30" starts a countdown based on 30 free seconds.
                if (!TextUtils.isEmpty(seconds) && "0" != seconds) {
                    val maxCallDuration = seconds!!.toLong()
                    // Counts down the free call seconds and updates the tip on the main thread
                    val ticks = Stream.interval(1L + maxCallDuration, TimeUnit.SECONDS)
                    // Each tick is mapped through LongSubtractFunction built with the free
                    // seconds. Ticks are produced on the IO scheduler and the results are
                    // delivered on the UI scheduler.
                    val remaining = MappedStream(ticks, LongSubtractFunction(maxCallDuration))
                        .subscribeOn(BackgroundSchedulers.IO)
                        .observeOn(UiScheduler.get())
                    // CountdownTickConsumer sees each remaining value before the subscriber, which
                    // ignores it. Completion runs the doOnComplete action. The handle is kept so
                    // onDestroy can dispose of it.
                    disposable = PeekStream(remaining, CountdownTickConsumer(this, 6) as app.callback.ResultCallback<Any?>, NoOps.EMPTY_ACTION)
                        .doOnComplete(pP22pP_2(this))
                        .subscribe(IgnoringConsumer(), androidx.media3.extractor.H22pH_2(3))
                } else {
                    callAnswered = true
                }
            } else if (type == "video_source_in") {
                isOutgoing = false
                val userInfoRs: ViLaiDian? =
                    getIntent().getSerializableExtra("sum_in") as ViLaiDian?
                channelName = userInfoRs!!.getPinDaoMing()
                EventTracker.getInstance().recordEvent(channelName, "enter", "chatting", "")
                token = userInfoRs.getPingZheng()
                peerId = userInfoRs.getYoHuNo()
                ApiClient.getDocAverageListByUser(peerId).subscribe(PHPP2PHpHHH_2(this, 5), emptyConsumer)
                // Incoming calls have no free countdown and count as answered from the start.
                callAnswered = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // ChatManager is a singleton and holds this page as its gift-request callback.
        ChatManager.getInstance().idCallback =
            androidx.core.view.inputmethod.PHHHHp222H_2(this, 5)

        // Split the requested permissions into normal and special ones
        val neededPermissions: List<String> =
            AppUtils.listOf(*requiredPermissions)
        // Despite its name, this set collects the ordinary runtime permissions that are asked for
        // through the normal request path. specialPermissions collects the ones listed in
        // PermissionSets.SPECIAL.
        val deniedPermissions: MutableSet<String> =
            LinkedHashSet()
        val specialPermissions: MutableSet<String> =
            LinkedHashSet()
        val systemVersion = Build.VERSION.SDK_INT
        val deviceTargetVersion = getApplicationInfo().targetSdkVersion
        var permissionObtain: String
        val permissionIterator = neededPermissions.iterator()
        while (permissionIterator.hasNext()) {
            permissionObtain = permissionIterator.next()
            if (PermissionSets.SPECIAL.contains(permissionObtain)) {
                specialPermissions.add(permissionObtain)
            } else {
                deniedPermissions.add(permissionObtain)
            }
        }
        // On Android 10 (API 29), and on Android 11 (API 30) for apps targeting below 30,
        // background location can be requested together with normal runtime permissions. In those
        // cases it is moved out of the special set and into the ordinary one.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (systemVersion == 29 || (systemVersion == 30 && deviceTargetVersion < 30))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            deniedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        val handler = PermissionRequest(this, deniedPermissions, specialPermissions)
        handler.explainCallback = PermissionExplainCallback(this)
        handler.resultCallback =
            H22Pp_2(this, 7)

        // The current orientation is saved and the screen is locked to the sensor variant of its
        // present orientation, so a rotation does not recreate the page during the request.
        handler.originalOrientation = handler.getActivity().getRequestedOrientation()
        when (handler.getActivity().getResources().getConfiguration().orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> handler.getActivity()
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)

            Configuration.ORIENTATION_PORTRAIT -> handler.getActivity()
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        }
        // The tasks are linked in a fixed order: normal, background location, overlay, write
        // settings, storage and then install packages. request() starts at the first task, and
        // each later step is reached through the next links.
        val specialTask = NormalPermissionTask(handler)
        specialTask.next =
            BackgroundLocationTask(handler)
        specialTask.next.next =
            OverlayPermissionTask(handler)
        specialTask.next.next.next =
            WriteSettingsTask(handler)
        specialTask.next.next.next.next =
            StoragePermissionTask(handler)
        specialTask.next.next.next.next.next =
            InstallPackagesTask(handler)
        specialTask.request()

        // Block screenshots and screen recording
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the match page when matching is enabled, then closes this page.
     */
    fun returnToMatch() {
        try {
            // The match page opens only when the build is not a review build, the match setting
            // exists and is switched on, the call was never answered and no match page has been
            // opened yet.
            if (!ConfigHolder.getInstance().getTactics().getIsReviewPkg()!!) {
                val pipeiSheZhi = ConfigHolder.getInstance().getTactics().getPipeiSheZhi()
                if (pipeiSheZhi != null && pipeiSheZhi.getSfDaKai() && !callAnswered && !matchStarted) {
                    // Setting this before startActivity stops a second failure callback from
                    // opening the match page again. finish then runs on every path, including
                    // after an exception.
                    matchStarted = true
                    val intent: Intent = Intent(this, PipeiControl::class.java)
                    startActivity(intent)
                }
            }
            finish()
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * 切换本地/远端视频显示位置
     */
    open fun onQieHuan(view: View?) {
        // Each canvas is moved into the other container. For example, the local view leaves
        // cl_plbendi for cl_plyuanduan while the remote view leaves cl_plyuanduan for cl_plbendi.
        // If remoteCanvas is still null, only the local view moves.
        swapCanvases(localCanvas)
        swapCanvases(remoteCanvas)
    }

    fun swapCanvases(canvas: VideoCanvas?) {
        // Detaching first is needed because a view can have only one parent. The returned former
        // parent tells which container the view came from.
        val current: ViewGroup? = detachCanvas(canvas)
        val target: ViewGroup
        if (current === cl_plbendi) {
            // A surface leaving the small window loses its overlay z-order, so it is drawn beneath
            // the surface that takes the small window.
            if (canvas!!.view is SurfaceView) {
                (canvas.view as SurfaceView).setZOrderMediaOverlay(false)
            }
            target = cl_plyuanduan!!
        } else if (current === cl_plyuanduan) {
            if (canvas!!.view is SurfaceView) {
                (canvas.view as SurfaceView).setZOrderMediaOverlay(true)
            }
            target = cl_plbendi!!
        } else {
            // A canvas that is null, unattached or in some other parent is left detached, and
            // nothing is added.
            return
        }
        target.addView(canvas.view)
    }

    /**
     * 显示或隐藏消息列表
     */
    fun animateChatView(show: Boolean) {
        if (show) {
            if (chatView == null) return
            // Showing fades in over 100 ms and makes the view visible when the fade starts, so the
            // view is not hidden while its alpha rises.
            chatView!!.animate().alpha(1f).setDuration(100)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if (chatView != null) {
                            chatView!!.visibility = View.VISIBLE
                        }
                    }
                })
        } else {
            if (chatView == null) return
            // Hiding fades out over 1000 ms and sets GONE only at the end. A new animate() call
            // replaces the listener, so a show that starts during a fade-out takes over the
            // listener before the GONE is applied.
            chatView!!.animate().alpha(0f).setDuration(1000)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (chatView != null) {
                            chatView!!.visibility = View.GONE
                        }
                    }
                })
        }
    }

    /**
     * 添加一条消息，列表最多保留 60 条
     */
    fun appendMessage(content: CharSequence?, avatarUrl: String?, translate: Boolean) {
        if (chatView == null) return
        val view = chatView!!
        val talkAdapter = view.adapter
        val item = TalkRecyclerView.TalkItem(content, avatarUrl, translate)
        val size: Int = view.talkItems.size
        val list = view.talkItems
        // The list is capped at 60 items. With 60 items, the oldest one is removed before the add,
        // so the size stays at 60.
        if (size == 60) {
            list.removeAt(0)
        }
        list.add(item)
        view.scrollToPosition(list.size - 1)
        // The whole adapter is refreshed instead of notifying a single insert, which also covers
        // the removal at index 0.
        talkAdapter.notifyDataSetChanged()
        animateChatView(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Both permission results are read by index, so this request must have asked for
            // exactly the two entries in requiredPermissions. The engine is started in either
            // branch.
            PERMISSION_REQ_ID -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                initRtcEngine()
            } else {
                initRtcEngine()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Timers and the countdown are stopped first, so no tick or timeout callback reaches views
        // that are being torn down.
        if (disposable != null) disposable!!.dispose()
        if (noAnswerTimer != null) {
            noAnswerTimer!!.cancel()
            noAnswerTimer = null
        }
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }

        WaresManager.getInstance().removePurchaseListener(purchaseListener)

        /* Outgoing = we started the call; Incoming = the peer started it */
        val type: String = (if (isOutgoing) "Outgoing call" else "Incoming call")
        try {
            // The duration is the current time minus callStartTime in milliseconds. For example, a
            // start at 5,000 and an end at 65,000 store 60,000.
            val jiLu: TongHuaJiLu = TongHuaJiLu(
                peerId,
                callStartTime,
                System.currentTimeMillis() - callStartTime,  /* duration */type
            )
            jiLu.setTxLink(txLinkUrl)
            jiLu.setMingZi(peerName)
            callViewModel!!.insert(jiLu)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val video: PLVideo = PLVideo()
        video.setTxLink(this.txLinkUrl)
        video.setMingZi(this.peerName)
        // The summary singleton keeps the last call's peer link, name, channel and duration after
        // this page is gone, so other screens can read it.
        CallSummary.getInstance().video = video
        CallSummary.getInstance().label = this.channelName
        // End of call, timestamp is the talk duration
        CallSummary.getInstance().timestamp =
            (System.currentTimeMillis() - this.callStartTime)
        // Canvas views are detached before leaving the channel and destroying the engine.
        if (remoteCanvas != null) {
            EventTracker.getInstance().recordEvent(channelName, "removeVideo", "chatting", "RemoteVideo")
            detachCanvas(remoteCanvas)
            remoteCanvas = null
        }
        if (localCanvas != null) {
            EventTracker.getInstance().recordEvent(channelName, "removeVideo", "chatting", "LocalVideo")
            detachCanvas(localCanvas)
            localCanvas = null
        }
        if (mRtcEngine != null) {
            EventTracker.getInstance().recordEvent(channelName, "leaveChannel", "chatting", "")
            mRtcEngine!!.leaveChannel()
        }
        EventTracker.getInstance().recordEvent(channelName, "destroy", "chatting", "")
        // Destroying the engine runs even when mRtcEngine was never created.
        RtcEngine.destroy()
        // The hang-up listener is unregistered only for answered calls. Chat and hang-up-time
        // listeners are always removed, and registerOnCall runs afterward on every path.
        if (callAnswered) {
            SocketManager.getInstance().unregister("onHangUp")
        }
        SocketManager.getInstance().unregister("estimatedHangUpTime")
        SocketManager.getInstance().unregister("onChat")
        SocketManager.getInstance().registerOnCall()

        EventTracker.getInstance().recordEvent(channelName, "exit", "chatting", "")

        // No post-call popups in review builds
        if (ConfigHolder.getInstance().getTactics().getIsReviewPkg()!!) {
            return
        }
        // Review builds and unanswered calls end here, so neither post-call popup nor the rating
        // popup appears for them.
        if (!callAnswered) {
            return
        }
        // Recharge users get the evaluation popup, others the guide popup
        if (isRecharge) {
            val activity = ActivityStack.getTop()
            val options = PopupOptions()
            options.destroyOnDismiss = true
            val view: BasePopupView = PingJiaCPM(activity)
            view.popupInfo = options
            view.show()
        } else {
            // The guide popup is skipped when the top activity is a SanFangControl. That return
            // also skips the rating popup.
            if (ActivityStack.getTop() is SanFangControl) {
                return
            }
            val activity = ActivityStack.getTop()
            val owner = ActivityStack.getTop()
            val listener = androidx.constraintlayout.core.state.PHHPpH_2(5)
            val options = PopupOptions()
            options.destroyOnDismiss = true
            val view: BasePopupView = YouDaoCPM(activity, owner, listener)
            view.popupInfo = options
            view.show()
        }
        // Shown after either popup path, and anchored to whatever activity is on top at this
        // point.
        RatingHelper.showHaoPingPopup(ActivityStack.getTop())
    }

    /**
     * Toggles the microphone
     */
    open fun onJinYin(view: View?) {
        if (mRtcEngine == null) return
        // The flag is flipped before the engine call, and the icon follows the new value. The
        // muted icon is shown while local audio is muted.
        muted = !muted
        EventTracker.getInstance().recordEvent(channelName, "audioSwitch", "chatting", if (muted) "mute" else "unmute")
        mRtcEngine!!.muteLocalAudioStream(muted)
        Glide.with(this).load(if (muted) R.drawable.bapl_jinyin else R.drawable.bapl_bujinyin)
            .into(iv_plmaikefeng!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_shipin
    }

    /**
     * Any running timer is cancelled first, so only one no-answer timer exists at a time. The new
     * timer is built with 7000 ms and 1000 ms and started at once.
     */
    fun resetNoAnswerTimer() {
        if (noAnswerTimer != null) {
            noAnswerTimer!!.cancel()
            noAnswerTimer = null
        }
        noAnswerTimer =
            DismissTimer(7000L, 1000L, androidx.media3.cast.PHHHHp222H_2(this, 6))
        noAnswerTimer!!.start()
    }

    /** Engine callbacks that know their page; the runnables they post read owner. */
    open class RtcHandler(@JvmField val owner: ShiPinAct) : IRtcEngineEventHandler()

    companion object {
        /**
         * Compared against the request code in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQ_ID: Int = 22

        @JvmField
        val requiredPermissions: Array<String> =
            arrayOf<String>(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

        @JvmStatic
        fun hideCountdown(activity: ShiPinAct) {
            // The countdown container is hidden and the timer is cancelled and cleared, so
            // repeated calls are harmless.
            activity.cl_pldaojishi?.setVisibility(View.GONE)
            if (activity.countdownTimer != null) {
                activity.countdownTimer!!.cancel()
                activity.countdownTimer = null
            }
        }

        @JvmStatic
        fun updateCoinTip(activity: ShiPinAct, remainSec: Long) {
            try {
                // A zero price leaves the tip hidden, and any exception, such as an unbound
                // tv_plinfo, is swallowed.
                if (activity.coinPrice == 0) {
                    return
                }
                activity.tv_plinfo!!.setVisibility(View.VISIBLE)
                activity.tv_plinfo!!.setText(buildTipText(activity.coinPrice, remainSec))
            } catch (ex: Exception) {
            }
        }

        @JvmStatic
        fun sendMessageToRong(toUserId: String?, content: String?, timestamp: String?) {

            // The payload mirrors a socket "onChat" event. It carries "code" "200", a data object
            // with sender, content and timestamp, and the command name, so the receiver can treat
            // it like a socket message.
            val payload = JSONObject()
            val chatData = JSONObject()
            try {
                chatData.put("fromUserId", UserInfoCache.getInstance().getUserInfo().getYoHuNo())
                chatData.put("content", content)
                chatData.put("timestamp", timestamp)
                payload.put("data", chatData)
                payload.put("code", "200")
                val chatManager = ChatManager.getInstance()
                // commandId is built by string concatenation, not addition. For example, with 5000
                // ms and a pendingCount of 3 after the increment, it is "rc50003". The counter is
                // shared through the ChatManager singleton.
                chatManager.pendingCount++
                payload.put(
                    "commandId",
                    "rc" + System.currentTimeMillis() + chatManager.pendingCount
                )
                payload.put("command", "onChat")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val data: CommandMessage = CommandMessage.obtain("messageEvent", payload.toString())
            val message: Message = Message.obtain(toUserId, Conversation.ConversationType.PRIVATE, data)
            // 指定targetId, 会话类型, 消息对象
            RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message?) {
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                }
            })
        }

        /**
         * 设置对方用户的头像、昵称和每分钟价格
         */
        @JvmStatic
        fun bindPeerInfo(activity: ShiPinAct, userInfoRs: YoHu) {
            // Name and avatar link are stored on the page so onDestroy can write them into the
            // call record and summary.
            activity.peerName = userInfoRs.getMingZi()
            activity.txLinkUrl = userInfoRs.getTxLink()

            //头像 昵称
            Glide.with(activity).load(userInfoRs.getTxLink()).placeholder(R.mipmap.aapl_avt1)
                .into(activity.iv_plavt!!)
            activity.tv_plmingzi!!.setText(userInfoRs.getMingZi())
            activity.tv_plguojia!!.setText(userInfoRs.getGuoJia())
            activity.isFriend = userInfoRs.getSfHaoYou()
            activity.isBlocked = userInfoRs.getSfPinBi()

            //判断是好友不
            if (activity.isFriend) {
                activity.iv_pladd!!.visibility = View.GONE
            } else {
                Glide.with(activity).load(R.mipmap.bapl_tianjia0)
                    .into(activity.iv_pladd!!)
                activity.iv_pladd!!.setOnClickListener(ActionClickListener(activity, 2))
            }

            // VIP users use the VIP discounted price to deduct; default use regular price
            val isVip: Boolean = UserInfoCache.getInstance().getUserInfo().getIsVip()
            // For example, with a VIP price of 20 and a regular price of 30, a VIP user gets
            // coinPrice 20 and anyone else gets 30. That value drives the tip in updateCoinTip.
            activity.coinPrice = (if (isVip) userInfoRs.getHuiYuanDanJia() else userInfoRs.getDanJia())
        }

        /**
         * 加好友结果
         */
        @JvmStatic
        fun updateFriendState(activity: ShiPinAct, isSuccess: Boolean) {
            // Success hides the button, shows a thanks toast and replaces the click listener.
            // Failure only reloads the add icon and keeps the existing listener.
            activity.isFriend = isSuccess
            if (activity.isFriend) {
                activity.iv_pladd!!.visibility = View.GONE
                kotlin.jvm.internal.pppPPpPp_2.showToast(
                    activity, LocalResourceUtils.lookupString("Thanks_for_attention")
                )
                activity.iv_pladd!!.setOnClickListener(AddedFriendClickListener())
            } else {
                Glide.with(activity).load(R.mipmap.bapl_tianjia0)
                    .into(activity.iv_pladd!!)
            }
        }

        /**
         * 发起出方视频
         */
        @JvmStatic
        fun launchOutgoing(activity: BCoreAct, ting: ViJieTing) {
            // The extra keys and the "video_source_out" value must match what initViews reads.
            // NEW_TASK lets the start proceed from a context outside any task.
            val intent: Intent = Intent()
            intent.putExtra("video_source", "video_source_out")
            intent.putExtra("sum_out", ting)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setClass(activity, ShiPinControl::class.java)
            activity.startActivity(intent)
        }

        /**
         * 入方视频进入
         */
        @JvmStatic
        fun launchIncoming(context: Context, vaPiPei: ViLaiDian) {
            // Same contract as launchOutgoing, but with the incoming keys "video_source_in" and
            // "sum_in", which initViews reads into the incoming branch.
            val intent: Intent = Intent()
            intent.putExtra("video_source", "video_source_in")
            intent.putExtra("sum_in", vaPiPei)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setClass(context, ShiPinControl::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun buildTipText(price: Int, remainSec: Long): SpannableStringBuilder {
            // For example, a price of 30 and 12 seconds give the localized "after", then "12s ",
            // the "you_will_be_changed" text, " 30 " and the "coins_per_minute" text. The seconds
            // part, with its trailing space, and the price are passed to SpanHelper.highlight.
            val secStr: String = remainSec.toString() + "s "
            val priceStr: String = Integer.toString(price)
            val text: String =
                (LocalResourceUtils.lookupString("after") + " " + secStr + LocalResourceUtils.lookupString(
                    "you_will_be_changed"
                ) + " " + priceStr + " " + LocalResourceUtils.lookupString(
                    "coins_per_minute"
                ))
            val ssb: SpannableStringBuilder = SpannableStringBuilder(text)
            SpanHelper.highlight(secStr, ssb)
            SpanHelper.highlight(priceStr, ssb)
            return ssb
        }

        @JvmStatic
        fun markAnswered(activity: ShiPinAct) {
            try {
                // The flag is set before touching the view, so the call still counts as answered
                // even if hiding the tip throws.
                activity.callAnswered = true
                activity.tv_plinfo!!.setVisibility(View.GONE)
            } catch (ex: Exception) {
            }
        }

        @JvmStatic
        fun applyUnlockInfo(activity: ShiPinAct, rq: HouSheRq) {
            activity.unlockCoins = rq.getKaiQiJinBi()
            activity.unlockDays = rq.getKaiQiTianShu()
            activity.unlocked = rq.getSfDaKai()

            // Once the HOU_SHE preference is set, tv_plvp is hidden. CameraSwitchListener receives the
            // value read at bind time.
            val houShe: Boolean = PrefsUtils.getBoolean("HOU_SHE", false)
            if (houShe) {
                activity.tv_plvp!!.visibility = View.GONE
            } else {
                activity.tv_plvp!!.visibility = View.VISIBLE
            }

            activity.cl_plct!!.visibility = View.VISIBLE
            activity.cl_plct!!.setOnClickListener(CameraSwitchListener(activity, houShe))
        }

        @JvmStatic
        fun sendChatMessage(activity: ShiPinAct) {
            // An empty input shows a toast and returns before any sending happens.
            if (TextUtils.isEmpty(activity.et_plshuru!!.getText())) {
                kotlin.jvm.internal.pppPPpPp_2.showToast(activity, "Content cannot be empty")
                return
            }
            val content: String = activity.et_plshuru!!.getText().toString()
            val timestamp: String = System.currentTimeMillis().toString()
            try {
                // The message is shown locally first, then the no-answer timer is restarted, then
                // the message goes out over IM and the socket with the same timestamp. A JSON or
                // socket failure is caught after the local add.
                activity.appendMessage(
                    content,
                    UserInfoCache.getInstance().getUserInfo().getTxLink(),
                    false
                )
                activity.resetNoAnswerTimer()
                sendMessageToRong(activity.peerId, content, timestamp)
                val socketManager = SocketManager.getInstance()
                val event = JSONObject()
                event.put("toUserId", activity.peerId)
                event.put("content", content)
                event.put("timestamp", timestamp)
                socketManager.socket.emit("messageEvent", event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The input is cleared on every non-empty path, even when sending threw.
            activity.et_plshuru!!.setText(SpannableString(""))
        }

        /**
         * Renders the remote user's video in whichever container the local video is not using.
         */
        @JvmStatic
        fun renderRemoteVideo(activity: ShiPinAct, uid: Int) {
            var container: ViewGroup = activity.cl_plyuanduan!!
            // If the local view sits in cl_plyuanduan after a swap, the remote view goes into the
            // small window instead. It then gets the overlay z-order, so it is drawn on top.
            if (container.indexOfChild(activity.localCanvas!!.view) > -1) {
                container = activity.cl_plbendi!!
            }
            // The remote canvas is created once per page, so a later first-frame callback for
            // another uid does not add a second surface.
            if (activity.remoteCanvas == null) {
                EventTracker.getInstance()
                    .recordEvent(activity.channelName, "renderVideo", "chatting", "RemoteVideo")
                val remoteSurface = RtcEngine.CreateRendererView(activity.getBaseContext())
                remoteSurface.setZOrderMediaOverlay(container === activity.cl_plbendi)
                container.addView(remoteSurface)
                activity.remoteCanvas = VideoCanvas(
                    remoteSurface,
                    Constants.RENDER_MODE_HIDDEN, uid
                )
                activity.mRtcEngine!!.setupRemoteVideo(activity.remoteCanvas)
            }
        }

        @JvmStatic
        fun detachCanvas(canvas: VideoCanvas?): ViewGroup? {
            if (canvas != null) {
                // Returns the former parent after removing the view, or null when the canvas or
                // its parent is absent. swapCanvases relies on this return value to choose the
                // target container.
                val parent: ViewParent? = canvas.view.getParent()
                if (parent != null) {
                    val ori: ViewGroup? = parent as ViewGroup?
                    ori!!.removeView(canvas.view)
                    return ori
                }
            }
            return null
        }
    }
}
