// Stand-in for AndroidX media3 util.ListenerSet (served only as an AAR): the event interfaces dispatchers implement.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
