package concurrent;

import transport.EventLoop;

/** Decides what happens to a task an event loop's queue would not take. */
public interface RejectionHandler {

    void rejected(Runnable task, EventLoop loop);
}
