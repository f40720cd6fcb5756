package app.util4;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Pool factory: each call returns a new, empty ArrayList, so no state is shared between pooled
 * instances.
 */
public final class ListFactory implements ObjectPools.Factory {
  @Override
  @NonNull
  public final Object create() {
    return new ArrayList<>();
  }
}
