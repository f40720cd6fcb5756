package concurrent;

/** Starts the threads event loops run on. */
public interface ExecutorSource extends java.util.concurrent.Executor {
}
