package androidx.media3.session;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The AtomicInteger is kept by reference, so every runnable built with it shares one sequence
 * counter with its creator.
 */
public final class HHPPHp_2 implements Runnable {

  public final List PP2pPHHPHPp;
  public final List P2pp2H2;
  public final AtomicInteger PPpP2;
  public final Timeline pppPPpPp;
  public final MediaSessionLegacyStub.ControllerLegacyCbForBroadcast H2pPPPHPP;

  /**
   * The second list is accepted as an ArrayList but stored and passed on as a plain List.
   */
  public HHPPHp_2(MediaSessionLegacyStub.ControllerLegacyCbForBroadcast cb,
      AtomicInteger nextSeq, List commands, ArrayList sessionCommands, Timeline timeline) {
    this.H2pPPPHPP = cb;
    this.PPpP2 = nextSeq;
    this.PP2pPHHPHPp = commands;
    this.P2pp2H2 = sessionCommands;
    this.pppPPpPp = timeline;
  }

  @Override
  public void run() {
    MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.PHHHHp222H(
        (MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) this.H2pPPPHPP,
        (AtomicInteger) this.PPpP2,
        (List) this.PP2pPHHPHPp,
        (List) this.P2pp2H2,
        (Timeline) this.pppPPpPp);
  }
}
