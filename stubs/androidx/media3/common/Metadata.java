// Stand-in for AndroidX media3 Metadata (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.common;

public final class Metadata {
    public interface Entry {
    }
}
