package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The list arrives as a Guava ImmutableList, so the controller receives contents that cannot be
 * modified.
 */
public final class HP2ppP_2
    implements MediaControllerStub.ControllerTask {

  public final int H2pPPPHPP;
  public final List PPpP2;

  public HP2ppP_2(int index, ImmutableList list) {
    this.H2pPPPHPP = index;
    this.PPpP2 = list;
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    MediaControllerStub.HHHHHp2HpP(
        H2pPPPHPP, PPpP2, controller);
  }
}
