/*
 * Serves as either a controller task or a legacy session task, and each role has its own
 * constructor. Each run method casts the stored objects to the types set by one constructor, so
 * the instance should be used only through the run that matches how it was built.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class pH2pPH_2 implements MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {
    public final int selector;
    /**
     * Holds the LibraryParams from the first constructor or the MediaDescriptionCompat from the
     * second.
     */
    public final Object PP2pPHHPHPp;
    public final Object target;

    /**
     * For the controller task, target holds the String and the int is forwarded unchanged.
     */
    public pH2pPH_2(String str, int i, MediaLibraryService.LibraryParams libraryParams) {
        this.target = str;
        this.selector = i;
        this.PP2pPHHPHPp = libraryParams;
    }

    /**
     * For the legacy session task, target holds the MediaSessionLegacyStub.
     */
    public pH2pPH_2(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int i) {
        this.target = mediaSessionLegacyStub;
        this.PP2pPHHPHPp = mediaDescriptionCompat;
        this.selector = i;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        String str = (String) this.target;
        MediaLibraryService.LibraryParams libraryParams = (MediaLibraryService.LibraryParams) this.PP2pPHHPHPp;
        // The controller passed in must be a MediaBrowserImplBase, or this cast throws.
        MediaBrowserImplBase mediaBrowserImplBase = (MediaBrowserImplBase) mediaControllerImplBase;
        MediaControllerStub.HPpHHPpHP(str, this.selector, libraryParams, mediaBrowserImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // The int goes between the description and the ControllerInfo.
        MediaSessionLegacyStub.pppPPpPp((MediaSessionLegacyStub) this.target, (MediaDescriptionCompat) this.PP2pPHHPHPp, this.selector, controllerInfo);
    }
}
