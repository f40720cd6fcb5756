// Stand-in for AndroidX media3 MediaControllerHolder (served only as an AAR): a future completed with the controller.
package androidx.media3.session;

import com.google.common.util.concurrent.AbstractFuture;

public final class MediaControllerHolder extends AbstractFuture<MediaController> {
    public static void Hp2PHpP(MediaControllerHolder holder, MediaController controller) {
        holder.set(controller);
    }
}
