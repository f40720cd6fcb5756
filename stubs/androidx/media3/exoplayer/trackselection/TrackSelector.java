// Stand-in for AndroidX media3 TrackSelector (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {
}
