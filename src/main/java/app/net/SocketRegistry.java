package app.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The socket's background thread: sends and shutdowns run here one after another, off the main thread. */
public final class SocketRegistry {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "socket-send");
        t.setDaemon(true);
        return t;
    });

    public static void register(Runnable task) {
        EXECUTOR.execute(task);
    }
}
