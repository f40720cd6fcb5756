package schedulers;

import app.scheduler.Scheduler;

public final class UiScheduler {
    public static Scheduler get() {
        return Scheduler.MAIN;
    }
}
