// Stand-in for AndroidX media3 MediaNotification (served only as an AAR): its provider callback.
package androidx.media3.session;

public final class MediaNotification {
    public interface Provider {
        interface Callback {
            void onNotificationChanged(MediaNotification notification);
        }
    }
}
