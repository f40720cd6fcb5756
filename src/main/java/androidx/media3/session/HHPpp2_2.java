package androidx.media3.session;

/**
 * Flag 0 selects the first remote call on the controller. Any other value selects the second, so
 * only zero is distinguished.
 */
public final class HHPpp2_2 implements MediaControllerImplBase.RemoteSessionTask {

  public final MediaControllerImplBase PPpP2;
  public final int H2pPPPHPP;

  public HHPpp2_2(MediaControllerImplBase target, int flag) {
    this.H2pPPPHPP = flag;
    this.PPpP2 = target;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    switch (this.H2pPPPHPP) {
      case 0:
        MediaControllerImplBase.P22p2(
            (MediaControllerImplBase) this.PPpP2, iSession, seq);
        break;
      default:
        MediaControllerImplBase.p2Pp22HPp2P(
            (MediaControllerImplBase) this.PPpP2, iSession, seq);
        break;
    }
  }
}
