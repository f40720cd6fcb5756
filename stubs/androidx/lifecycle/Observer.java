// Stand-in for AndroidX lifecycle-livedata Observer (AAR only).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
