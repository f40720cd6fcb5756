package transport;

import concurrent.ExecutorSource;

import java.util.concurrent.Executor;

/** A fixed set of event loops, made by the subclass from the group's arguments. */
public abstract class EventLoopGroupBase {

    public final EventLoop[] children;

    protected EventLoopGroupBase(int count, ExecutorSource executorSource, Object... args) {
        Executor executor = executorSource != null ? executorSource : task -> {
            Thread thread = new Thread(task, "event-loop");
            thread.setDaemon(true);
            thread.start();
        };
        children = new EventLoop[count];
        for (int i = 0; i < count; i++) {
            try {
                children[i] = newChannel(executor, args);
            } catch (Exception e) {
                throw new IllegalStateException("failed to create a child event loop", e);
            }
        }
    }

    public abstract EventLoop newChannel(Executor workerExecutor, Object... params) throws Exception;
}
