package app.scheduler;

import app.net.ApiCall;
import app.thread.ThreadTransformer;

import functions.Transformer;

public final class SchedulerHolder {
    public static Scheduler getScheduler() {
        return Scheduler.IO;
    }

    public static <T> Transformer<ApiCall<T>, ApiCall<T>> io() {
        return ThreadTransformer.create();
    }
}
