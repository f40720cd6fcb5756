// Stand-in for AndroidX media3 text.CueGroup (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.common.text;

public final class CueGroup {
}
