/*
 * Holds two objects that each run method casts to different types and passes on to a static method
 * of MediaSessionStub or of MediaSessionLegacyStub.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class p2HpPHpP_2 implements MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final Object selector;
    public final Object target;

    public p2HpPHpP_2(Object owner, Object payload) {
        this.selector = owner;
        this.target = payload;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Returns whatever that call returns; selector must be a String and the session a
        // MediaLibrarySessionImpl, or the cast throws.
        return MediaSessionStub.HPHHPPH((String) this.selector, (MediaLibraryService.LibraryParams) this.target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // On this path, selector must be the MediaSessionLegacyStub and target a
        // MediaDescriptionCompat.
        MediaSessionLegacyStub.PPPpp2PHp((MediaSessionLegacyStub) this.selector, (MediaDescriptionCompat) this.target, controllerInfo);
    }
}
