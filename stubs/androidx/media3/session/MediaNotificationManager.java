// Stand-in for AndroidX media3 MediaNotificationManager (served only as an AAR); no media notification is posted here.
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class MediaNotificationManager {
    public static void H22pH(MediaNotificationManager manager, MediaSession session, ImmutableList buttons,
            MediaNotification.Provider.Callback callback, boolean startInForeground) {}

    public static void Hp2PHpP(MediaNotificationManager manager, int notificationId, MediaSession session,
            MediaNotification notification) {}
}
