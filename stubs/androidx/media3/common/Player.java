// Stand-in for AndroidX media3 Player (served only as an AAR): the nested types the dispatch classes name.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onRenderedFirstFrame() {
        }
    }

    final class PositionInfo {
    }

    final class Commands {
    }

    final class Events {
    }
}
