// Stand-in for AndroidX media3 DebugViewProvider (served only as an AAR).
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);
}
