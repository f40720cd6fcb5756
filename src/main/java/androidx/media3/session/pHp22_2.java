package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The one field is PlaybackParameters as a Consumer, a MediaControllerImplBase as a session task,
 * and a PlayerInfo as a listener event. The wrong entry point throws.
 */
public final class pHp22_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final Object H2pPPPHPP;

    public pHp22_2(Object obj) {
        this.H2pPPPHPP = obj;
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionStub.pHp22((PlaybackParameters) this.H2pPPPHPP, (PlayerWrapper) obj);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.PHHHHp222H((MediaControllerImplBase) this.H2pPPPHPP, iMediaSession, i);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.Hp22H((PlayerInfo) this.H2pPPPHPP, (Player.Listener) obj);
    }
}
