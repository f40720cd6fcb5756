package transport;

import java.util.Queue;

/** Makes the queue an event loop keeps its pending tasks in. */
public interface TaskQueueFactory {

    Queue<Runnable> newTaskQueue(int maxCapacity);
}
