// Stand-in for AndroidX media3 SessionError (served only as an AAR); the dispatch classes only pass it along.
package androidx.media3.session;

public final class SessionError {
}
