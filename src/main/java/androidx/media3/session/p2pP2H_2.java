/*
 * Captures a controller, an int and a list so that run can forward all three, followed by the
 * session and its int, to one static MediaControllerImplBase method.
 */
package androidx.media3.session;

import java.util.List;

public final class p2pP2H_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase selector;
    public final List PP2pPHHPHPp;
    public final int target;

    /**
     * The parameters come in a different order from the fields: int, then list, then controller.
     */
    public p2pP2H_2(int i, List list, MediaControllerImplBase mediaControllerImplBase) {
        this.selector = mediaControllerImplBase;
        this.target = i;
        this.PP2pPHHPHPp = list;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.pp2ppH(this.selector, this.target, this.PP2pPHHPHPp, iMediaSession, i);
    }
}
