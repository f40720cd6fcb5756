package app.android;

import app.scheduler.Scheduler;

public final class MainThreadScheduler {
    public static Scheduler get() {
        return Scheduler.MAIN;
    }
}
