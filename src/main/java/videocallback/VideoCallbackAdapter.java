package videocallback;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** Base for the player callbacks of the app. */
public abstract class VideoCallbackAdapter implements VideoAllCallBack {
}
