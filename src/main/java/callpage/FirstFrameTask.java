package callpage;

import com.torsalor.android.aaui.fra.ShiPinAct;

/** Shows the remote user's video once its first frame has been decoded; runs on the main thread. */
public final class FirstFrameTask implements Runnable {

    public final ShiPinAct.RtcHandler handler;
    public final int uid;

    public FirstFrameTask(ShiPinAct.RtcHandler handler, int uid) {
        this.handler = handler;
        this.uid = uid;
    }

    @Override
    public void run() {
        ShiPinAct.renderRemoteVideo(handler.owner, uid);
    }
}
