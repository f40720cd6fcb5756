/*
 * Supplies fallback futures for library session callbacks. Most complete at once with a
 * NOT_SUPPORTED error and one completes at once with a void success. The item-based path first
 * awaits onGetItem and then maps that item through a transform. The immediate variants never read
 * their session, browser or parameter arguments.
 */
package androidx.media3.session;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Default results of {@link MediaLibraryService.MediaLibrarySession.Callback} methods. */
public final class H2HPPPPPH_2 {

  /**
   * Ignores the media ID and returns an already-completed RESULT_ERROR_NOT_SUPPORTED result.
   */
  public static ListenableFuture H22pH(MediaLibraryService.MediaLibrarySession.Callback callback,
      @SuppressWarnings("unused") MediaLibraryService.MediaLibrarySession session,
      @SuppressWarnings("unused") MediaSession.ControllerInfo browser,
      @SuppressWarnings("unused") String mediaId) {
    return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
  }

  /**
   * Gives the same NOT_SUPPORTED result for any parent ID, page or page size. The IntRange
   * annotations state page ≥ 0 and pageSize ≥ 1, but nothing here checks them.
   */
  public static ListenableFuture PHHHHp222H(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session,
      MediaSession.ControllerInfo browser, String parentId, @IntRange(from = 0) int page,
      @IntRange(from = 1) int pageSize, @Nullable MediaLibraryService.LibraryParams params) {
    return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
  }

  /**
   * Turns a fetched item result into a void result. Success needs RESULT_SUCCESS, a non-null
   * value, and isBrowsable in the value's metadata being non-null and true. The value is cast to
   * MediaItem, and code is used as the parent ID in the notification.
   */
  public static ListenableFuture PP2pPHHPHPp(MediaSession.ControllerInfo session,
      MediaLibraryService.MediaLibrarySession library, String code, MediaLibraryService.LibraryParams params,
      LibraryResult result) throws Exception {
    LibraryResult<Void> resultMapped;
    // The null checks come before the negation, so a null isBrowsable Boolean is never unboxed.
    if (result.resultCode != LibraryResult.RESULT_SUCCESS
        || result.value == null
        || ((MediaItem) result.value).mediaMetadata.isBrowsable == null
        || !((MediaItem) result.value).mediaMetadata.isBrowsable) {
      int resultCode = result.resultCode;
      // A successful lookup that yields a missing or non-browsable item is reported as
      // RESULT_ERROR_BAD_VALUE. Any error code already present, for example
      // RESULT_ERROR_NOT_SUPPORTED, passes through unchanged.
      if (resultCode == LibraryResult.RESULT_SUCCESS) {
        resultCode = LibraryResult.RESULT_ERROR_BAD_VALUE;
      }
      resultMapped = LibraryResult.ofError(resultCode);
    } else {
      // Controllers at LEGACY_CONTROLLER_VERSION get the void success but no notification. All
      // others get a children-changed notification for this ID, with Integer.MAX_VALUE passed as
      // the count.
      if (session.getControllerVersion() != MediaSession.ControllerInfo.LEGACY_CONTROLLER_VERSION) {
        library.notifyChildrenChanged(session, code, Integer.MAX_VALUE, params);
      }
      resultMapped = LibraryResult.ofVoid();
    }
    return Futures.immediateFuture(resultMapped);
  }

  /**
   * Like the paged default above, it returns NOT_SUPPORTED and ignores every argument.
   */
  public static ListenableFuture PHHPpH(MediaLibraryService.MediaLibrarySession.Callback callback,
      @SuppressWarnings("unused") MediaLibraryService.MediaLibrarySession session,
      @SuppressWarnings("unused") MediaSession.ControllerInfo browser,
      @SuppressWarnings("unused") String parentId, @IntRange(from = 0) int page,
      @IntRange(from = 1) int pageSize, @Nullable MediaLibraryService.LibraryParams params) {
    return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
  }

  /**
   * Gives NOT_SUPPORTED for any query string, including an empty one.
   */
  public static ListenableFuture PPp2PPP2P(MediaLibraryService.MediaLibrarySession.Callback callback,
      @SuppressWarnings("unused") MediaLibraryService.MediaLibrarySession session,
      @SuppressWarnings("unused") MediaSession.ControllerInfo browser,
      @SuppressWarnings("unused") String query,
      @Nullable @SuppressWarnings("unused") MediaLibraryService.LibraryParams params) {
    return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
  }

  /**
   * Gets the item from the callback first. The returned future completes only once the PHHp2HPp_2
   * transform, which carries the session, browser, media ID and params, has produced its own
   * future.
   */
  public static ListenableFuture H2pPPPHPP(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session,
      MediaSession.ControllerInfo browser, String mediaId,
      @Nullable MediaLibraryService.LibraryParams params) {
    ListenableFuture<LibraryResult<MediaItem>> future = callback.onGetItem(session, browser, mediaId);
    return Util.transformFutureAsync(future,
        new PHHp2HPp_2(session, browser, mediaId, params));
  }

  /**
   * Gives NOT_SUPPORTED whatever the params are, including null.
   */
  public static ListenableFuture Hp2PHpP(MediaLibraryService.MediaLibrarySession.Callback callback,
      @SuppressWarnings("unused") MediaLibraryService.MediaLibrarySession session,
      @SuppressWarnings("unused") MediaSession.ControllerInfo browser,
      @Nullable @SuppressWarnings("unused") MediaLibraryService.LibraryParams params) {
    return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
  }

  /**
   * The only immediate default here that succeeds: it returns a void result without looking at
   * mediaId.
   */
  public static ListenableFuture PPpP2(MediaLibraryService.MediaLibrarySession.Callback callback,
      @SuppressWarnings("unused") MediaLibraryService.MediaLibrarySession session,
      @SuppressWarnings("unused") MediaSession.ControllerInfo browser,
      @SuppressWarnings("unused") String mediaId) {
    return Futures.immediateFuture(LibraryResult.ofVoid());
  }
}
