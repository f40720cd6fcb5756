/*
 * Holds no state. It supplies notification IDs by delegating to one static helper, and as a
 * consumer it passes each PlayerWrapper to another static helper. Having no fields, one instance
 * can be reused freely.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class HH2pPP_2
    implements Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {

  @Override
  public int getNotificationId(MediaSession session) {
    return DefaultMediaNotificationProvider.PHHHHp222H(session);
  }

  @Override
  public void accept(Object playerWrapper) {
    MediaSessionStub.pP22HP2p2((PlayerWrapper) playerWrapper);
  }
}
