/*
 * Async step that keeps a library session, a controller, a media id and params; on apply it
 * forwards them with the incoming LibraryResult to a static helper and returns that helper's
 * future.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class PHHp2HPp_2 implements AsyncFunction {
    public final MediaSession.ControllerInfo PHHHHp222H;
    public final MediaLibraryService.MediaLibrarySession H22pH;
    public final String Hp2PHpP;
    public final MediaLibraryService.LibraryParams PHHPpH;

    /**
     * The session comes first here but is stored in H22pH, and info is stored in PHHHHp222H.
     */
    public PHHp2HPp_2(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo info, String mediaId, MediaLibraryService.LibraryParams params) {
        this.PHHHHp222H = info;
        this.H22pH = session;
        this.Hp2PHpP = mediaId;
        this.PHHPpH = params;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public ListenableFuture apply(Object input) throws Exception {
        MediaLibraryService.LibraryParams params = this.PHHPpH;
        // An input that is not a LibraryResult throws ClassCastException from apply.
        LibraryResult result = (LibraryResult) input;
        return H2HPPPPPH_2.PP2pPHHPHPp(this.PHHHHp222H, this.H22pH, this.Hp2PHpP, params, result);
    }
}
