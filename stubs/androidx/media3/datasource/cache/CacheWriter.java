// Stand-in for AndroidX media3 CacheWriter (served only as an AAR): its progress callback.
package androidx.media3.datasource.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
