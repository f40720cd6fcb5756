/*
 * Holds no state: run hands the controller to one static MediaControllerStub method, and accept
 * casts its argument to PlayerWrapper for a MediaSessionStub method.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class pHppH_2 implements MediaControllerStub.ControllerTask, Consumer {
    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.PHPP2PHpHHH(mediaControllerImplBase);
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.pP22P2PH((PlayerWrapper) obj);
    }
}
