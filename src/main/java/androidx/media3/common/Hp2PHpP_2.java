package androidx.media3.common;

import android.view.SurfaceView;

/** Provides no debug preview surface. */
public final class Hp2PHpP_2 {

  /**
   * Always returns null; the requested width and height are ignored.
   */
  public static SurfaceView PHHHHp222H(int displayWidth, int displayHeight) {
    return null;
  }
}
