// Stand-in for AndroidX media3 IMediaSession (served only as an AAR): the binder interface, only passed along here.
package androidx.media3.session;

public interface IMediaSession {
}
