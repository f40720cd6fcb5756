/*
 * Session task that binds a legacy stub and an int, then for each controller passes the stub, the
 * controller and the int to a static stub method.
 */
package androidx.media3.session;

public final class PHPHHPP_2 implements MediaSessionLegacyStub.SessionTask {
    public final MediaSessionLegacyStub selector;

    public final int target;

    public PHPHHPP_2(MediaSessionLegacyStub stub, int value) {
        this.selector = stub;
        this.target = value;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo info) {
        MediaSessionLegacyStub.PPp2Pp2P2(this.selector, info, this.target);
    }
}
