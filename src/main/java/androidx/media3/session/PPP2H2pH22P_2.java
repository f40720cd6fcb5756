/*
 * Session task that binds a legacy stub and an int; for each controller it runs with, it calls the
 * stub's static pHH22P2HP with the stub, the controller and the int.
 */
package androidx.media3.session;

public final class PPP2H2pH22P_2 implements MediaSessionLegacyStub.SessionTask {
    public final MediaSessionLegacyStub selector;

    public final int target;

    public PPP2H2pH22P_2(MediaSessionLegacyStub stub, int value) {
        this.selector = stub;
        this.target = value;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo info) {
        MediaSessionLegacyStub.pHH22P2HP(this.selector, info, this.target);
    }
}
