package background;

import app.scheduler.Scheduler;

public final class BackgroundSchedulers {
    public static final Scheduler IO = Scheduler.IO;
}
