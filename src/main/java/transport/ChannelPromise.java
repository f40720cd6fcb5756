package transport;

import channel.Promise;
import request.PingRequest;

/** Promise of a channel operation; listeners receive it when it completes. */
public interface ChannelPromise extends Promise, PingRequest {

    boolean trySuccess();

    /** Returns false if the promise was already cancelled. */
    boolean setUncancellable();

    ChannelPromise addListener(RequestHandler listener);
}
