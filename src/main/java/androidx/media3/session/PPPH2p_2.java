/*
 * Notification callback bound to a manager, a notification id and a session; each change forwards
 * those three, with the new notification, to a static manager method.
 */
package androidx.media3.session;

public final class PPPH2p_2 implements MediaNotification.Provider.Callback {
    public final MediaNotificationManager PHHHHp222H;
    public final int H22pH;
    public final MediaSession Hp2PHpP;

    /**
     * The fields are final, so the same id and session are passed on every change.
     */
    public PPPH2p_2(MediaNotificationManager manager, int notificationId, MediaSession session) {
        this.PHHHHp222H = manager;
        this.H22pH = notificationId;
        this.Hp2PHpP = session;
    }

    @Override // androidx.media3.session.MediaNotification.Provider.Callback
    public void onNotificationChanged(MediaNotification notification) {
        MediaNotificationManager.Hp2PHpP(this.PHHHHp222H, this.H22pH, this.Hp2PHpP, notification);
    }
}
