package app.rx;

import app.net.ApiCall;
import app.scheduler.Scheduler;
import app.thread.ThreadTransformer;

import functions.Transformer;

public final class RxSchedulers {
    public static Scheduler main() {
        return Scheduler.MAIN;
    }

    public static <T> Transformer<ApiCall<T>, ApiCall<T>> ioToMain() {
        return ThreadTransformer.create();
    }
}
