// Stand-in for AndroidX media3 ProgressiveDownloader (served only as an AAR).
package androidx.media3.exoplayer.offline;

/** Nothing is downloaded here, so progress reaches no listener. */
public final class ProgressiveDownloader {
    public static void PHHHHp222H(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded,
            long newBytesCached) {}
}
