/*
 * Holds two objects that each run method casts to different types. As a remote session task they
 * are a controller and a MediaItem, and as a session task they are a SessionCommand and a Bundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class pPHPP2P_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    public final Object selector;
    public final Object target;

    public pPHPP2P_2(Object first, Object second) {
        this.selector = first;
        this.target = second;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        // selector must be a MediaControllerImplBase and target a MediaItem here.
        MediaControllerImplBase.pHp22((MediaControllerImplBase) this.selector, (MediaItem) this.target, iMediaSession, i);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Returns the call's result, with selector cast to SessionCommand and target cast to
        // Bundle.
        return MediaSessionStub.pP22pP((SessionCommand) this.selector, (Bundle) this.target, mediaSessionImpl, controllerInfo, i);
    }
}
