package com.torsalor.android.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 空白视频播放器：只播放画面，没有标题、返回和全屏按钮（拨打页的背景视频）
 */
public class KongSpView extends StandardGSYVideoPlayer {

    public KongSpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        getFullscreenButton().setVisibility(View.GONE);
    }
}
