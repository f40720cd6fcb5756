/*
 * Wraps one object behind three interfaces, and each interface casts it to a different type before
 * calling a static method.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class pHp22_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, Consumer {
    /**
     * accept casts this to PlaybackParameters, run to MediaControllerImplBase and invoke to
     * PlayerInfo, so each instance works only through the entry point that matches its type.
     */
    public final Object selector;

    public pHp22_2(Object obj) {
        this.selector = obj;
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionStub.pHp22((PlaybackParameters) this.selector, (PlayerWrapper) obj);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.PHHHHp222H((MediaControllerImplBase) this.selector, iMediaSession, i);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.Hp22H((PlayerInfo) this.selector, (Player.Listener) obj);
    }
}
