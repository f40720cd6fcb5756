/*
 * Holds a remote user's uid and elapsed value and, when run, records a "userOffline" event under
 * the owning activity's channel name, with both numbers sent as decimal strings.
 */
package app.offer;

import app.promo.EventTracker;

import com.torsalor.android.aaui.fra.ShiPinAct;

public final class UserOfflineRunnable implements Runnable {

    public final ShiPinAct.RtcHandler activityEvent;
    public final int uid;
    public final int elapsed;

    public UserOfflineRunnable(ShiPinAct.RtcHandler activityEvent, int uid, int elapsed) {
        this.activityEvent = activityEvent;
        this.uid = uid;
        this.elapsed = elapsed;
    }

    /**
     * 上传用户离线埋点
     */
    @Override
    public final void run() {
        EventTracker.getInstance().recordEvent(activityEvent.owner.channelName, "userOffline", String.valueOf(uid), String.valueOf(elapsed));        
    }
}
