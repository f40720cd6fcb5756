/*
 * Packages a MediaControllerImplBase and one payload object so that run can forward them later to
 * a static method of MediaControllerImplBase. The session and int that run receives are passed
 * along after them.
 */
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.TrackSelectionParameters;

public final class Pppp2pHpH_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int selector;
    public final MediaControllerImplBase target;
    /**
     * Has no declared type, because the int decides whether it must be a TrackSelectionParameters
     * or a Surface.
     */
    public final Object PP2pPHHPHPp;

    public Pppp2pHpH_2(MediaControllerImplBase mediaControllerImplBase, Object obj, int i) {
        this.selector = i;
        this.target = mediaControllerImplBase;
        this.PP2pPHHPHPp = obj;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.selector;
        MediaControllerImplBase mediaControllerImplBase = this.target;
        Object obj = this.PP2pPHHPHPp;
        // 0 casts the payload to TrackSelectionParameters, and every other value casts it to
        // Surface, so a payload of the wrong type throws ClassCastException only when run
        // executes.
        switch (kind) {
            case 0:
                MediaControllerImplBase.pHpp2pHPP(mediaControllerImplBase, (TrackSelectionParameters) obj, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.HPHHPPH(mediaControllerImplBase, (Surface) obj, iMediaSession, i);
                return;
        }
    }
}
