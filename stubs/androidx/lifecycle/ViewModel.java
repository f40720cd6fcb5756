// Stand-in for AndroidX lifecycle-viewmodel ViewModel (AAR only).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
