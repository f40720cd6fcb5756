package app.threads;

import app.scheduler.Scheduler;

public final class UiSchedulers {
    public static Scheduler main() {
        return Scheduler.MAIN;
    }
}
