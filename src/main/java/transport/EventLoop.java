package transport;

import channel.EventExecutor;

/** Event executor that channels register with. */
public interface EventLoop extends EventExecutor {
}
