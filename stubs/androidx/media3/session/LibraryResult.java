// Stand-in for AndroidX media3 LibraryResult (served only as an AAR): a result code with an optional value.
package androidx.media3.session;

import androidx.annotation.Nullable;

public final class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_BAD_VALUE = -3;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    public final int resultCode;
    @Nullable public final V value;

    private LibraryResult(int resultCode, @Nullable V value) {
        this.resultCode = resultCode;
        this.value = value;
    }

    public static LibraryResult<Void> ofVoid() {
        return new LibraryResult<>(RESULT_SUCCESS, null);
    }

    public static <V> LibraryResult<V> ofError(int errorCode) {
        return new LibraryResult<>(errorCode, null);
    }
}
