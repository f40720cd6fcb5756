package mainthread;

import app.scheduler.Scheduler;

public final class MainThreadSchedulers {
    public static Scheduler main() {
        return Scheduler.MAIN;
    }
}
