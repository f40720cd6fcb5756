/*
 * Static metadata hooks that ignore the given entry: the format and byte getters return null and
 * the builder is left unchanged.
 */
package androidx.media3.common;

import androidx.annotation.Nullable;

/** No-op handling of {@link Metadata.Entry} values. */
public final class H22Pp_2 {

  @Nullable
  public static Format H22pH(Metadata.Entry entry) {
    return null;
  }

  public static void Hp2PHpP(Metadata.Entry entry, MediaMetadata.Builder builder) {}

  @Nullable
  public static byte[] PHHHHp222H(Metadata.Entry entry) {
    return null;
  }
}
