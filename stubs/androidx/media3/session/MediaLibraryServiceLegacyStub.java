// Stand-in for AndroidX media3 MediaLibraryServiceLegacyStub (served only as an AAR); no legacy browser connects here.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

public class MediaLibraryServiceLegacyStub {
    public static void HPHHH(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo controller,
            String parentId) {}

    public static void Hp2PHpP(Bundle options, MediaLibraryServiceLegacyStub stub,
            MediaSession.ControllerInfo controller, MediaBrowserServiceCompat.Result result, String parentId) {}

    public static void PP2pPHHPHPp(ListenableFuture future, MediaBrowserServiceCompat.Result result) {}
}
