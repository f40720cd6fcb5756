// Stand-in for AndroidX media3 Format (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.common;

public final class Format {
}
