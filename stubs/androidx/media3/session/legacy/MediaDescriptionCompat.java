// Stand-in for AndroidX media3 legacy.MediaDescriptionCompat (served only as an AAR); only passed along here.
package androidx.media3.session.legacy;

public final class MediaDescriptionCompat {
}
