// Stand-in for AndroidX media3 RandomTrackSelection (served only as an AAR).
package androidx.media3.exoplayer.trackselection;

public class RandomTrackSelection implements ExoTrackSelection {
    public static final class Factory {
        public static ExoTrackSelection PHHHHp222H(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection();
        }
    }
}
