/*
 * Captures an RtcHandler and a state value so that ShiPinAct.renderRemoteVideo can later be called
 * for the handler's owner.
 */
package app.offer;

import com.torsalor.android.aaui.fra.ShiPinAct;

public final class ChannelStateRunnable implements Runnable {

    public final int state;
    public final ShiPinAct.RtcHandler event;

    public ChannelStateRunnable(ShiPinAct.RtcHandler event, int state) {
        this.event = event;
        this.state = state;
    }

    @Override
    public final void run() {
        // Exceptions from rendering are printed and swallowed, so they never escape run().
        try {
            ShiPinAct.renderRemoteVideo(event.owner, state);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
}
