package channel;

/** Executor bound to one thread. */
public interface EventExecutor extends java.util.concurrent.Executor {

    boolean inEventLoop();
}
