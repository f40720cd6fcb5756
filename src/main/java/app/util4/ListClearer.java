package app.util4;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Pool resetter: empties a list before reuse; any instance that is not a List throws
 * ClassCastException.
 */
public final class ListClearer implements ObjectPools.Resetter {
  @Override
  public final void reset(@NonNull Object instance) {
    ((List) instance).clear();
  }
}
