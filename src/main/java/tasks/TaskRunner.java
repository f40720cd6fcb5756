package tasks;

import app.scheduler.Scheduler;

/** Runs tasks off the main thread. */
public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public static void execute(Runnable task) {
        Scheduler.IO.execute(task);
    }
}
