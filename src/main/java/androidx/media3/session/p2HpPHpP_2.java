package androidx.media3.session;

import androidx.media3.session.legacy.MediaDescriptionCompat;

/**
 * The pair means a String and LibraryParams for MediaSessionStub, but the legacy stub and a
 * MediaDescriptionCompat for the legacy task.
 */
public final class p2HpPHpP_2 implements MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final Object H2pPPPHPP;
    public final Object PPpP2;

    public p2HpPHpP_2(Object owner, Object payload) {
        this.H2pPPPHPP = owner;
        this.PPpP2 = payload;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The session must be a MediaLibrarySessionImpl here, or this cast throws.
        return MediaSessionStub.HPHHPPH((String) this.H2pPPPHPP, (MediaLibraryService.LibraryParams) this.PPpP2, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.PPPpp2PHp((MediaSessionLegacyStub) this.H2pPPPHPP, (MediaDescriptionCompat) this.PPpP2, controllerInfo);
    }
}
