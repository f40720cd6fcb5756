package schedulers;

import app.scheduler.Scheduler;

public final class AndroidSchedulers {
    public static Scheduler mainThread() {
        return Scheduler.MAIN;
    }
}
