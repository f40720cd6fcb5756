// Stand-in for AndroidX media3 util.Util (served only as an AAR): the one future helper the session classes call.
package androidx.media3.common.util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class Util {
    public static <T, U> ListenableFuture<U> transformFutureAsync(ListenableFuture<T> future, AsyncFunction<T,
            U> transform) {
        return Futures.transformAsync(future, transform, MoreExecutors.directExecutor());
    }
}
