package http;

import net.Request;

/** A request that has been prepared for sending; it can be cancelled. */
public interface HttpCall {

    Request request();

    void cancel();
}
