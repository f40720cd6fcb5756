// Stand-in for AndroidX media3 MediaControllerStub (served only as an AAR).
package androidx.media3.session;

import androidx.media3.common.Player;

import java.util.List;

/** No session sends messages here, so these steps do nothing. */
public class MediaControllerStub {
    public interface ControllerTask<T extends MediaControllerImplBase> {
        void run(T controller);
    }

    public static void HHHHHp2HpP(int index, List items, MediaControllerImplBase controller) {}

    public static void HPpHHPpHP(String id, int itemCount, MediaLibraryService.LibraryParams params,
            MediaBrowserImplBase browser) {}

    public static void P2PpP2P(SessionPositionInfo positionInfo, MediaControllerImplBase controller) {}

    public static void PHPP2PHpHHH(MediaControllerImplBase controller) {}

    public static void ppPPpH2(Player.Commands commands, MediaControllerImplBase controller) {}
}
