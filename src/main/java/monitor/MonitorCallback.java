package monitor;

/** Hands uncaught exceptions to the AppMonitor. */
public final class MonitorCallback implements Thread.UncaughtExceptionHandler {
    public final AppMonitor monitor;

    public MonitorCallback(AppMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (monitor != null) {
            monitor.onCrash(thread, error);
        }
    }
}
