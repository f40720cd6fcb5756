// Stand-in for AndroidX media3 PlaybackParameters (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.common;

public final class PlaybackParameters {
}
