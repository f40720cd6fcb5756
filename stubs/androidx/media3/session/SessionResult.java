// Stand-in for AndroidX media3 SessionResult (served only as an AAR): a result code.
package androidx.media3.session;

public final class SessionResult {
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
