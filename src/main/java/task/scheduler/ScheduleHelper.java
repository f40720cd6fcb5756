/*
 * Runs a Callable that supplies a TaskScheduler and rejects a null result. Any throwable, that
 * NullPointerException included, goes to ErrorPropagator.propagate, and what it returns is thrown.
 */
package task.scheduler;

import task.core.TaskScheduler;
import task.error.ErrorPropagator;

import java.util.concurrent.Callable;

public final class ScheduleHelper {

    public static TaskScheduler callNonNull(Callable<TaskScheduler> callable) {
        try {
            TaskScheduler result = callable.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return result;
        } catch (Throwable e) {
            throw ErrorPropagator.propagate(e);
        }
    }
}
