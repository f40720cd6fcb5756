/*
 * A controller task that carries an int and a list and passes both, with the controller, to one
 * static helper when run.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class HP2ppP_2
    implements MediaControllerStub.ControllerTask {

  public final int selector;
  public final List target;

  /**
   * Takes an ImmutableList but stores it as a plain List. The index is kept as given, with no
   * range check here.
   */
  public HP2ppP_2(int index, ImmutableList list) {
    this.selector = index;
    this.target = list;
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    MediaControllerStub.HHHHHp2HpP(
        selector, target, controller);
  }
}
