// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a view that takes a URL, moves between playing and paused
// without decoding anything, and reports each state to the callback it is given.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private VideoAllCallBack callBack;
    private String url;
    private String state = "normal";
    private boolean cacheWithPlay;
    private boolean looping;
    private boolean touchWiget = true;
    public boolean needLockFull;
    public String playTag = "";

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
        addView(titleView);
        addView(backButton);
        addView(fullscreenButton);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        titleView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean touchWiget) {
        this.touchWiget = touchWiget;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /** Without a URL there is nothing to play, as in the library, where that is an error. */
    public void startPlayLogic() {
        setState(url == null || url.isEmpty() ? "error" : "playing");
    }

    public void onVideoPause() {
        if ("playing".equals(state)) {
            setState("paused");
        }
    }

    public void onVideoResume() {
        if ("paused".equals(state)) {
            setState("playing");
        }
    }

    private void setState(String next) {
        state = next;
        if (callBack != null) {
            callBack.onLog(url, next);
        }
    }
}
