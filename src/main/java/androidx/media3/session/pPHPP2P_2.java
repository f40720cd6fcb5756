package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/**
 * The pair means a controller and a MediaItem for the remote task, but a SessionCommand and a
 * Bundle for MediaSessionStub. Building with one pair and calling the other run throws.
 */
public final class pPHPP2P_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    public final Object H2pPPPHPP;
    public final Object PPpP2;

    public pPHPP2P_2(Object first, Object second) {
        this.H2pPPPHPP = first;
        this.PPpP2 = second;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.pHp22((MediaControllerImplBase) this.H2pPPPHPP, (MediaItem) this.PPpP2, iMediaSession, i);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.pP22pP((SessionCommand) this.H2pPPPHPP, (Bundle) this.PPpP2, mediaSessionImpl, controllerInfo, i);
    }
}
