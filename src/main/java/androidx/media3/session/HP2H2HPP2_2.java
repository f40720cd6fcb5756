/*
 * A Guava Function that converts in either direction between MediaItem and Bundle, depending on
 * the flag given at construction. 0 turns a MediaItem into a Bundle, and any other value turns a
 * Bundle back into a MediaItem.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

public final class HP2H2HPP2_2 implements Function {

  public final int selector;

  public HP2H2HPP2_2(int figure) {
    this.selector = figure;
  }

  @Override
  public Object apply(Object mediaItem) {
    switch (selector) {
      case 0:
        // Unlike plain toBundle, this keeps the item's local configuration in the Bundle.
        return ((MediaItem) mediaItem).toBundleIncludeLocalConfiguration();
      default:
        return MediaItem.fromBundle((Bundle) mediaItem);
    }
  }
}
