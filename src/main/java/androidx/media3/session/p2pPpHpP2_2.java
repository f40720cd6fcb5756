/*
 * Builds a PendingIntent that starts the given intent as a foreground service, using request code
 * 0 and the caller's flags.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class p2pPpHpP2_2 {
    public static PendingIntent PHHHHp222H(Context context, Intent intent, int pendingIntentFlags) {
        return PendingIntent.getForegroundService(context, 0, intent, pendingIntentFlags);
    }
}
