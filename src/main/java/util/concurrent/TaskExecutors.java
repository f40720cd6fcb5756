package util.concurrent;

import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Holds an executor; the executor service and its lock are shared by all instances.
 */
public final class TaskExecutors<T> {
    /**
     * Static, so every instance shares this one lock, whatever its type argument.
     */
    public static final Object lock = new Object();

    /**
     * Static like the lock, so all instances see the same service.
     */
    public static ExecutorService executorService;
    public Executor executor;

    public TaskExecutors(BaseBinderAdapter.PHHHHp222H_2 callback){
    }

}
