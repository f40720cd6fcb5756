// Stand-in for AndroidX media3 TrackSelectionParameters (served only as an AAR); only passed along here.
package androidx.media3.common;

public final class TrackSelectionParameters {
}
