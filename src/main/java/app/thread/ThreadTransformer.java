package app.thread;

import app.net.ApiCall;
import app.scheduler.Scheduler;

import functions.Transformer;

/**
 * For compose(): the call runs on the IO scheduler and its events come back on the main thread.
 */
public final class ThreadTransformer {
    public static <T> Transformer<ApiCall<T>, ApiCall<T>> create() {
        return call -> call.subscribeOn(Scheduler.IO).observeOn(Scheduler.MAIN);
    }
}
