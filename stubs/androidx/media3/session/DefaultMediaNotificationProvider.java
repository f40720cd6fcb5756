// Stand-in for AndroidX media3 DefaultMediaNotificationProvider (served only as an AAR): the default notification id.
package androidx.media3.session;

public final class DefaultMediaNotificationProvider {
    public static final int DEFAULT_NOTIFICATION_ID = 1001;

    public interface NotificationIdProvider {
        int getNotificationId(MediaSession mediaSession);
    }

    public static int PHHHHp222H(MediaSession mediaSession) {
        return DEFAULT_NOTIFICATION_ID;
    }

    public static final class Builder {
        public static int PHHHHp222H(MediaSession mediaSession) {
            return DEFAULT_NOTIFICATION_ID;
        }
    }
}
