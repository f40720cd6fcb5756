/*
 * One object and an int serve two interfaces: as a Consumer the object is a controller and the
 * input a future, and as a controller task the object is a Timeline.
 */
package androidx.media3.session;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

public final class Pp2Hpp2_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * Its runtime type must suit the interface in use, or the cast in that method throws
     * ClassCastException.
     */
    public final Object target;

    public final int selector;

    public Pp2Hpp2_2(Object target, int value) {
        this.target = target;
        this.selector = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo)this.target;
        MediaSessionStub.pP2HPH(controller, this.selector, (ListenableFuture)obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb cb, int sequenceNumber) {
        MediaSessionImpl.PlayerListener.PPp2PPP2P((Timeline)this.target, this.selector, cb, sequenceNumber);
    }
}
