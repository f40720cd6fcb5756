/*
 * Stores one object and reads it in two ways. As a remote session task it is cast to
 * MediaControllerImplBase and passed with the binder and sequence number. As a listener event it
 * is cast to PlaybackException and handed to a legacy helper with the listener.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class HPH2H2p_2
    implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {

  public final Object selector;

  public HPH2H2p_2(Object summary) {
    this.selector = summary;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    MediaControllerImplBase.P22HH(
        (MediaControllerImplBase) selector, iSession, seq);
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplLegacy.ppPPpH2(
        (PlaybackException) selector, (Player.Listener) listener);
  }
}
