package androidx.media3.session;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

public final class Pp2Hpp2_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * Holds a ControllerInfo when used as a Consumer and a Timeline when used as a task. Calling
     * the method that does not match throws ClassCastException.
     */
    public final Object PPpP2;

    public final int H2pPPPHPP;

    public Pp2Hpp2_2(Object target, int value) {
        this.PPpP2 = target;
        this.H2pPPPHPP = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo)this.PPpP2;
        // obj must be a ListenableFuture.
        MediaSessionStub.pP2HPH(controller, this.H2pPPPHPP, (ListenableFuture)obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb cb, int sequenceNumber) {
        MediaSessionImpl.PlayerListener.PPp2PPP2P((Timeline)this.PPpP2, this.H2pPPPHPP, cb, sequenceNumber);
    }
}
