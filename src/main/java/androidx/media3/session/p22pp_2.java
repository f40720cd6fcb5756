package androidx.media3.session;

import java.util.List;

/**
 * target must be a MediaControllerImplBase for the remote task and a MediaSessionStub for the media
 * item task. The int is forwarded unchanged to both.
 */
public final class p22pp_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.MediaItemPlayerTask {
    public final int selector;
    public final Object target;

    public p22pp_2(Object obj, int i) {
        this.target = obj;
        this.selector = i;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.ppppPPPHpP((MediaControllerImplBase) this.target, this.selector, iMediaSession, i);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.HH2PH2((MediaSessionStub) this.target, this.selector, playerWrapper, controllerInfo, list);
    }
}
