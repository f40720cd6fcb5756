// Stand-in for AndroidX media3 AdViewProvider (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.common;

public interface AdViewProvider {
}
