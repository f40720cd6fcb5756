/*
 * Controller task that keeps a flag and an int and forwards them, with the callback and sequence
 * number, to a player listener helper.
 */
package androidx.media3.session;

public final class PHP2PH2H22P_2 implements MediaSessionImpl.RemoteControllerTask {
    public final boolean selector;
    public final int target;

    public PHP2PH2H22P_2(boolean flag, int value) {
        this.selector = flag;
        this.target = value;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int sequenceNumber) {
        boolean flag = this.selector;
        // The helper takes the int before the flag, the reverse of the constructor order.
        MediaSessionImpl.PlayerListener.HHp22ppH2pp(this.target, flag, controllerCb, sequenceNumber);
    }
}
