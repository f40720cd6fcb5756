// Stand-in for AndroidX media3 MediaController (served only as an AAR).
package androidx.media3.session;

import androidx.media3.common.Player;

public class MediaController implements Player {
    public interface Listener {
    }

    public static final class Builder {
        /** Hands the connected controller to the future the caller waits on. */
        public static void PHHHHp222H(MediaControllerHolder holder, MediaController controller) {
            MediaControllerHolder.Hp2PHpP(holder, controller);
        }
    }
}
