package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

/** A {@link Function} that converts between objects and {@link Bundle Bundles}. */
public final class H2HpH_2 implements Function {
  public final int selector;

  public H2HpH_2(int kind) {
    this.selector = kind;
  }

  @Override
  public final Object apply(Object obj) {
    // Kind 0 turns a Bundle into a Timeline.Window. Every other kind turns a Cue into a
    // serializable Bundle, so the argument types are reversed between the two branches.
    switch (this.selector) {
      case 0:
        return Timeline.Window.fromBundle((Bundle) obj);
      default:
        return ((Cue) obj).toSerializableBundle();
    }
  }
}
