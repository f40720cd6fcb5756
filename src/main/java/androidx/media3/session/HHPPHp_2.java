/*
 * A Runnable that captures a broadcast callback, a sequence counter, two lists and a Timeline, and
 * hands them to one static helper when run. The AtomicInteger is shared by reference, so any
 * sequence numbers the helper takes from it are seen by every other holder of the same counter.
 */
package androidx.media3.session;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class HHPPHp_2 implements Runnable {

  public final List PP2pPHHPHPp;
  public final List item;
  public final AtomicInteger target;
  public final Timeline pppPPpPp;
  public final MediaSessionLegacyStub.ControllerLegacyCbForBroadcast selector;

  public HHPPHp_2(MediaSessionLegacyStub.ControllerLegacyCbForBroadcast cb,
      AtomicInteger nextSeq, List commands, ArrayList sessionCommands, Timeline timeline) {
    this.selector = cb;
    this.target = nextSeq;
    this.PP2pPHHPHPp = commands;
    this.item = sessionCommands;
    this.pppPPpPp = timeline;
  }

  @Override
  public void run() {
    MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.PHHHHp222H(
        (MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) this.selector,
        (AtomicInteger) this.target,
        (List) this.PP2pPHHPHPp,
        (List) this.item,
        (Timeline) this.pppPPpPp);
  }
}
