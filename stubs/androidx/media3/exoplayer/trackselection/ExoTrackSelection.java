// Stand-in for AndroidX media3 ExoTrackSelection (served only as an AAR).
package androidx.media3.exoplayer.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
