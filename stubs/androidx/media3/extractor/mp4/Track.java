// Stand-in for AndroidX media3 mp4.Track (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.extractor.mp4;

public final class Track {
}
