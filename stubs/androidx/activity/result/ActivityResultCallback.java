// Stand-in for AndroidX activity ActivityResultCallback (AAR only).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
