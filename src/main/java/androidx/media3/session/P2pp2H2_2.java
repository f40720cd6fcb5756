/*
 * Two static methods with empty bodies; calling either one with any arguments, null included, has
 * no effect.
 */
package androidx.media3.session;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class P2pp2H2_2 {
  /**
   * The IntRange annotation only documents that itemCount should be non-negative; nothing here
   * checks it.
   */
  public static void H22pH(
      MediaBrowser.Listener listener,
      MediaBrowser browser,
      String parentId,
      @IntRange(from = 0) int itemCount,
      @Nullable MediaLibraryService.LibraryParams params) {}

  public static void PHHHHp222H(
      MediaBrowser.Listener listener,
      MediaBrowser browser,
      String query,
      @IntRange(from = 0) int itemCount,
      @Nullable MediaLibraryService.LibraryParams params) {}
}
