/*
 * Drives the chat screen for one target. initViews reads the title and targetId from the intent
 * and hides controls for special conversations. It starts a request, asks Rong IM for the pinned
 * state, places a PLTalkFra in fl_plliaotian, registers two callbacks on the ChatManager
 * singleton, and observes typing status. The static helpers update the screen from loaded user
 * info and typing status. onDestroy unregisters the callbacks only if ChatManager still holds this
 * activity's instances.
 */
package com.torsalor.android.aaui.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.PHPP2PHpHHH_2;
import androidx.media3.common.pP22pP_2;
import androidx.media3.exoplayer.analytics.H22Pp_2;
import androidx.media3.exoplayer.analytics.HHp2p222H_2;
import androidx.media3.ui.H2pPPPHPP_2;
import androidx.media3.ui.PPpP2_2;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.LiWuRq;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.aaui.plvmodel.PLTalkFra;
import com.torsalor.android.aaui.plvmodel.PLTalkVM;
import com.torsalor.android.aaui.plvmodel.ZPLTalkTp;
import com.torsalor.android.acore.BCoreAct;
import com.torsalor.android.acore.talk.CustomerService;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

import app.chat.ChatManager;
import app.chat.ui.GiftSendConsumer;
import app.chat.ui.TalkStateObserver;
import app.callback.ApiClient;
import app.actions.CallClickListener;
import app.actions.MultiActionClickListener;
import app.ui.clicks.UserInfoCache;
import app.sign.SignInKeys;
import util.common.CommonUtils;

/**
 * @Description: 聊天页面
 */
public class LiaoTianAct extends BCoreAct {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both start empty. title is overwritten from the intent and later by onUserInfoLoaded, while
     * txLink is set only there.
     */
    public String title = "", txLink = "";

    /**
     * targetId comes from the intent. targetName is the name of whatever YoHu UserInfoCache holds
     * when initViews runs.
     */
    public String targetId, targetName;
    @BindView
    FrameLayout pl_plback;
    @BindView
    AppCompatTextView tv_pltop;
    @BindView
    ImageView iv_plzhiding, iv_plvideo;

    @BindView
    LottieAnimationView lav_plliwu;
    public final ArrayList<LiWuRq> giftList = new ArrayList<>();


    /**
     * Written by ConversationTopCallback when the Rong IM lookup succeeds, and left false if it
     * fails.
     */
    public boolean isTop = false;

    @Override
    public final int getLayoutId () {

        return R.layout.act_liaotian;
    }

    @Override
    public final void initViews () {

        initStatusBar();

        //返回
        pl_plback.setOnClickListener(new H2pPPPHPP_2(LiaoTianAct.this, 2));

        //页面名字
        title = getIntent().getStringExtra("title");
        // A missing extra gives null, which the TextView shows as empty and CustomerService
        // receives unchanged.
        tv_pltop.setText(title);
        CustomerService.getInstance().anchorLabel = title;
        //获取用户名字和传入进来的targetID


        //用户名称和用户id

        targetName = UserInfoCache.getInstance().getUserInfo().getMingZi();
        // Must be set before the special-conversation checks and requests below, which all use it.
        targetId = getIntent().getStringExtra("targetId");

        //不展示
        if (ChatManager.getInstance().isSpecialConversation(targetId)) {
            lav_plliwu.setVisibility(View.GONE);
            iv_plvideo.setVisibility(View.GONE);
            iv_plzhiding.setVisibility(View.GONE);
        }


        // Failures go to the empty listener, so on error the views keep their initial state.
        ApiClient.getDocAverageListByUser(targetId)
                .enqueue(new androidx.core.view.inputmethod.PHHHHp222H_2(this, 2), SignInKeys.EMPTY_LISTENER);
        // Shows the gift animation only when neither check holds. This can override the earlier
        // hiding, but only for the gift view.
        if (ChatManager.getInstance().isSpecialConversation(targetId) || androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            lav_plliwu.setVisibility(View.GONE);
        } else {

            lav_plliwu.setVisibility(View.VISIBLE);
            lav_plliwu.setOnClickListener(new PPpP2_2(this, 1));

        }


        //置顶
        RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId, new ConversationTopCallback(this));


        //点击置顶
        iv_plzhiding.setOnClickListener(new MultiActionClickListener(this, 2));


        //聊天 聊天列表
        PLTalkFra talkFra = new PLTalkFra();
        // replace removes any fragment already in fl_plliaotian. commit is asynchronous, so the
        // fragment is not yet attached when initViews returns.
        FragmentTransaction tra = getSupportFragmentManager().beginTransaction();
        tra.replace(R.id.fl_plliaotian, talkFra);
        tra.commit();


        // These singleton fields keep a reference to this activity until it is destroyed or
        // another screen replaces them.
        idCallback = new pP22pP_2(this);
        ChatManager.getInstance().idCallback = idCallback;

        // Stored in a field for the same reason as idCallback, so onDestroy can compare by
        // identity.
        initCallback = new HHp2p222H_2(this);
        ChatManager.getInstance().initCallback = initCallback;


        // viewmodel
        PLTalkVM viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(PLTalkVM.class);
        // Uses this activity as lifecycle owner, so updates stop once it is destroyed. The
        // factory's create builds a new PLTalkVM directly instead of taking one from a
        // ViewModelStore.
        viewModel.typingStatus.observe(this, new TalkStateObserver(this));


    }

    /**
     * Kept so onDestroy can tell whether ChatManager still holds this activity's callbacks.
     */
    private pP22pP_2 idCallback;
    private HHp2p222H_2 initCallback;

    @Override
    public void onDestroy () {
        // Each slot is cleared only if it still points to this activity's instance, so a newer
        // chat screen that replaced it keeps its callback.
        if (ChatManager.getInstance().idCallback == idCallback) {
            ChatManager.getInstance().idCallback = null;
        }
        if (ChatManager.getInstance().initCallback == initCallback) {
            ChatManager.getInstance().initCallback = null;
        }
        super.onDestroy();
    }


    /**
     * Updates title but not tv_pltop, so the new name appears only when showTypingStatus next sees
     * a null tpList. The video button is shown only outside special conversations and when the
     * second check is false.
     */
    public static void onUserInfoLoaded (LiaoTianAct act, YoHu hu) {
        act.title = hu.getMingZi();
        act.txLink = hu.getTxLink();

        if (!ChatManager.getInstance().isSpecialConversation(act.targetId) && !androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            act.iv_plvideo.setVisibility(View.VISIBLE);
            act.iv_plvideo.setOnClickListener(new CallClickListener(act, hu, 1));
        } else {
            act.iv_plvideo.setVisibility(View.GONE);
        }
    }


    /**
     * A null tpList restores the title. Otherwise only the last entry's status counts: 2 shows
     * "Typing ...", 1 shows "Speaking ...", and any other value leaves the text unchanged.
     */
    public static void showTypingStatus (LiaoTianAct act, ZPLTalkTp content) {


        //标题状态型号设置

        if (content.tpList == null) {
            try {
                if (act.tv_pltop != null) {
                    act.tv_pltop.setText(act.title);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        //状态改变
        int tpStatus = content.tpList.get(content.tpList.size() - 1).status;

        try {
            if (tpStatus == 2) {
                if (act.tv_pltop == null) {
                    return;
                }
                act.tv_pltop.setText("Typing ...");

            } else if (tpStatus == 1) {
                if (act.tv_pltop == null) {
                    return;
                }
                act.tv_pltop.setText("Speaking ...");

            }
        } catch (Exception e) {

            e.printStackTrace();
        }


    }


    /**
     * Set by requestAudioPlayback and never cleared in this class.
     */
    public boolean requested = false;

    /**
     * Proceeds only when isClickAllowed() returns true, and sends at most once per activity,
     * since nothing here resets requested.
     */
    public final void requestAudioPlayback (H22Pp_2 item, String userId, String targetName) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        // The flag is set before enqueuing, so a second tap while the call is in flight is also
        // ignored.
        if (!requested) {
            requested = true;
            // Success goes to GiftSendConsumer with this activity, targetName and item, and the
            // third request argument is an empty string.
            ApiClient.getUserLastRank(userId, targetName, "")
                    .enqueue(new GiftSendConsumer(LiaoTianAct.this, targetName, item), new PHPP2PHpHHH_2(this, 3));
        }

    }
}
