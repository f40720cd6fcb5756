package app.schedulers;

import app.scheduler.Scheduler;

public final class Schedulers {
    public static final Scheduler IO = Scheduler.IO;
    public static final Scheduler BACKGROUND = Scheduler.IO;
}
