package app.schedulers;

import app.scheduler.Scheduler;

public final class SchedulerPool {
    public static final Scheduler DEFAULT = Scheduler.IO;
}
