package app.schedulers;

import app.scheduler.Scheduler;

public final class WorkerPools {
    public static final Scheduler BACKGROUND = Scheduler.IO;
}
