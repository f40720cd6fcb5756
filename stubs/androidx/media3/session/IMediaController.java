// Stand-in for AndroidX media3 IMediaController (served only as an AAR): the binder interface, only passed along here.
package androidx.media3.session;

public interface IMediaController {
}
