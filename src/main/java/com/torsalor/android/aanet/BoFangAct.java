/*
 * Activity that plays one looping video from a URL passed in its Intent and keeps playback in step
 * with its lifecycle. initViews reads the id and URL extras, configures and starts the player,
 * then issues a request keyed by that id. Pause, resume, back and destroy each forward to the
 * player or to VideoManager.
 */
package com.torsalor.android.aanet;

import androidx.constraintlayout.core.state.PPp2PPP2P_2;
import androidx.media3.ui.H2pPPPHPP_2;

import app.callback.ActionClickListener;
import app.callback.ApiClient;
import app.callback.OnClickHandler;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.LiWuRq;
import com.torsalor.android.acore.BCoreAct;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

import video.VideoManager;
import app.sign.SignInKeys;

public class BoFangAct extends BCoreAct{
    public static final String TAG = "BoFangAct";

    public final String placeholder = "";
    /**
     * Static, so the latest id read in initViews is shared by every instance and outlives this
     * activity.
     */
    public static String yoHuId = "";
    public static boolean isStarted = false;

    @BindView
    StandardGSYVideoPlayer sgv_plbofang;
    @BindView
    ImageView pl_plback;
    @BindView
    ImageView pl_plmore;
    @BindView
    LottieAnimationView lav_plliwu;

    public final ArrayList<LiWuRq> giftList = new ArrayList<>();
    public boolean isShowing;

    public BoFangAct() {
        this.isShowing = false;
    }

    /**
     * 获取依赖的控件布局
     *
     * @return 控件布局
     */
    @Override
    public final int getLayoutId() {
        return R.layout.act_bofang;
    }

    /**
     * 初始化控件
     */
    @Override
    public final void initViews() {
        initImmersionBar();
        // Read before the request below, which is keyed by it; a missing extra leaves it null.
        yoHuId = getIntent().getStringExtra("PL_YO_HU_ID");
        String url = getIntent().getStringExtra("PL_SHI_PIN_URL");
        sgv_plbofang.setUp(url, true, "");
        sgv_plbofang.getTitleTextView().setVisibility(View.GONE);
        sgv_plbofang.getBackButton().setVisibility(View.GONE);
        sgv_plbofang.getFullscreenButton().setVisibility(View.GONE);
        sgv_plbofang.setIsTouchWiget(true);
        sgv_plbofang.setLooping(true);

        pl_plback.setOnClickListener(new ActionClickListener(this, 0));
        pl_plmore.setOnClickListener(new OnClickHandler(this, 0));

        // The display type is set before startPlayLogic so playback starts with it already in
        // place.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        sgv_plbofang.startPlayLogic();

        ApiClient.getDocAverageListByUser(yoHuId).subscribe(new PPp2PPP2P_2(3), SignInKeys.key);

        lav_plliwu.setOnClickListener(new H2pPPPHPP_2(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing with the activity stops playback when it leaves the foreground; onResume resumes
        // it.
        sgv_plbofang.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        sgv_plbofang.onVideoResume();
    }

    @Override
    public final void onBackPressed() {
        // Callbacks are cleared before finishing so the player reports nothing back to a closing
        // activity.
        sgv_plbofang.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VideoManager.releaseAllVideos();
    }

}
