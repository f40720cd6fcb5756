// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player reports each state change with its URL.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onLog(String url, Object... objects);
}
