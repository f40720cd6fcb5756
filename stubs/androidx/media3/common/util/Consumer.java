// Stand-in for AndroidX media3 util.Consumer (served only as an AAR).
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
