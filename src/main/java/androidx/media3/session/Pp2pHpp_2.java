/*
 * Holds one empty static method that ignores its listener.
 */
package androidx.media3.session;

import androidx.annotation.RequiresApi;

public final class Pp2pHpp_2 {
    @RequiresApi(31)
    public static void PHHHHp222H(MediaSessionService.Listener listener) {
    }
}
