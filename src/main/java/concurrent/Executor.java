package concurrent;

/** Executor that runs listener notifications. */
public interface Executor extends java.util.concurrent.Executor {
}
