/*
 * Static helpers for bitmap byte sizes, hashing and equality, hex encoding, and access to the main
 * thread. The hex encoder writes into one shared buffer guarded by a lock. The main Handler is
 * created lazily once and then reused.
 */
package app.util3;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Set;

public final class BitmapUtils {
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  /**
   * Holds two hex chars for each of up to 32 input bytes. A longer input throws
   * ArrayIndexOutOfBoundsException, and the returned string is always the full 64 chars.
   */
  public static final char[] TEMP_HEX_CHARS = new char[64];

  @Nullable
  public static volatile Handler mainHandler;

  @NonNull
  public static String bytesToHex(@NonNull byte[] bytes) {
    synchronized (TEMP_HEX_CHARS) {
      for (int i = 0; i < bytes.length; i++) {
        int b = bytes[i] & 0xFF;
        // For example, byte 0xAB gives the high nibble 'a' and the low nibble 'b'.
        TEMP_HEX_CHARS[i * 2] = HEX_DIGITS[b >>> 4];
        TEMP_HEX_CHARS[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
      }
      return new String(TEMP_HEX_CHARS);
    }
  }

  public static int getBitmapByteSize(
      int width, int height, @Nullable Bitmap.Config config) {
    // A null config is sized as ARGB_8888, so it counts 4 bytes per pixel.
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }
    int bytesPerPixel;
    switch (config) {
      case ALPHA_8:
        bytesPerPixel = 1;
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = 2;
        break;
      case RGBA_F16:
        bytesPerPixel = 8;
        break;
      case ARGB_8888:
      default:
        bytesPerPixel = 4;
        break;
    }
    // For example, 100x50 at RGB_565 gives 10000 bytes. Very large dimensions overflow int.
    return width * height * bytesPerPixel;
  }

  public static int combineHash(int hash, @Nullable Object o) {
    // For example, combineHash(1, null) returns 31.
    return (hash * 31) + ((o == null ? 0 : o.hashCode()));
  }

  public static int getBitmapSize(@NonNull Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
          + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
    }
    try {
      return bitmap.getAllocationByteCount();
    } catch (NullPointerException e) {
      // If getAllocationByteCount throws NullPointerException, the size is computed as row stride
      // times height instead.
      return bitmap.getRowBytes() * bitmap.getHeight();
    }
  }

  public static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @NonNull
  public static ArrayList copyNonNull(@NonNull Set set) {
    ArrayList<Object> result = new ArrayList<>(set.size());
    for (Object key : set) {
      if (key != null) {
        result.add(key);
      }
    }
    return result;
  }

  // Integer.MIN_VALUE is accepted as a valid dimension as well.
  public static boolean areDimensionsPositive(int width, int height) {
    boolean isWidthPositive = width > 0 || width == Integer.MIN_VALUE;
    boolean isHeightPositive = height > 0 || height == Integer.MIN_VALUE;
    return isWidthPositive && isHeightPositive;
  }

  public static Handler getMainHandler() {
    // Double-checked locking: the volatile field makes the Handler visible to other threads once
    // it is assigned, and the lock stops two threads from both creating one.
    if (mainHandler == null) {
      synchronized (BitmapUtils.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }

  public static boolean isOffMainThread() {
    // Also returns true on a thread that has no Looper, because myLooper then returns null.
    return !(Looper.myLooper() == Looper.getMainLooper());
  }
}
