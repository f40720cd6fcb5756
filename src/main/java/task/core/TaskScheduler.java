package task.core;

/** A scheduler handed out by ScheduleHelper.callNonNull. */
public interface TaskScheduler {
}
