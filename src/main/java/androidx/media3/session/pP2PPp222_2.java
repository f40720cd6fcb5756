/*
 * Captures a list, an int and a long so that run can forward them before the session, the
 * controller info and the call int to one static MediaSessionStub method, then return its result.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class pP2PPp222_2 implements MediaSessionStub.SessionTask {
    public final List selector;
    public final int target;
    public final long PP2pPHHPHPp;

    /**
     * Accepts an ImmutableList but stores it as a plain List, and keeps the int and the long
     * exactly as given.
     */
    public pP2PPp222_2(ImmutableList immutableList, int i, long j) {
        this.selector = immutableList;
        this.target = i;
        this.PP2pPHHPHPp = j;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.HPPH22p(this.selector, this.target, this.PP2pPHHPHPp, mediaSessionImpl, controllerInfo, i);
    }
}
