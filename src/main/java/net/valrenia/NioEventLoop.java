package net.valrenia;

import concurrent.RejectionHandler;
import transport.DefaultSelectStrategy;
import transport.EventLoop;
import transport.EventLoopGroupBase;
import transport.TaskQueueFactory;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.spi.SelectorProvider;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One thread that selects on its channels and runs its tasks. The thread is taken from the
 * executor when the first task arrives.
 */
public final class NioEventLoop implements EventLoop {

    /** Timer shared by all loops; it hands due tasks to their loop. */
    public static final ScheduledExecutorService sharedObject = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "nio-timer");
        thread.setDaemon(true);
        return thread;
    });

    public final EventLoopGroupBase parent;
    public final Selector unwrappedSelector;
    public final Selector selector;
    /** Keys cancelled since the last select; many of them make the loop select again. */
    public int cancelledKeys;
    public boolean needsToSelectAgain;
    private final Executor executor;
    private final DefaultSelectStrategy strategy;
    private final RejectionHandler rejectionHandler;
    private final Queue<Runnable> tasks;
    private final AtomicBoolean started = new AtomicBoolean();
    private volatile Thread thread;

    public NioEventLoop(EventLoopGroupBase parent, Executor executor, SelectorProvider provider, DefaultSelectStrategy strategy,
                        RejectionHandler rejectionHandler, TaskQueueFactory queueFactory) throws IOException {
        this.parent = parent;
        this.executor = executor;
        this.strategy = strategy;
        this.rejectionHandler = rejectionHandler;
        this.tasks = queueFactory != null ? queueFactory.newTaskQueue(Integer.MAX_VALUE) : new ConcurrentLinkedQueue<>();
        this.unwrappedSelector = provider.openSelector();
        this.selector = unwrappedSelector;
    }

    @Override
    public boolean inEventLoop() {
        return Thread.currentThread() == thread;
    }

    @Override
    public void execute(Runnable task) {
        if (!tasks.offer(task)) {
            rejectionHandler.rejected(task, this);
            return;
        }
        if (!inEventLoop()) {
            if (started.compareAndSet(false, true)) {
                executor.execute(this::run);
            }
            selector.wakeup();
        }
    }

    public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        return sharedObject.schedule(() -> execute(task), delay, unit);
    }

    private void run() {
        thread = Thread.currentThread();
        for (;;) {
            try {
                if (strategy.select(selector, !tasks.isEmpty()) > 0) {
                    processSelectedKeys();
                }
            } catch (IOException e) {
                AbstractNioChannel.logger.warn("Unexpected exception in the selector loop.", e);
            }
            Runnable task;
            while ((task = tasks.poll()) != null) {
                try {
                    task.run();
                } catch (Throwable t) {
                    AbstractNioChannel.logger.warn("A task raised an exception.", t);
                }
            }
        }
    }

    private void processSelectedKeys() throws IOException {
        Iterator<SelectionKey> it = selector.selectedKeys().iterator();
        while (it.hasNext()) {
            SelectionKey key = it.next();
            it.remove();
            AbstractNioChannel ch = (AbstractNioChannel) key.attachment();
            AbstractNioChannel.NioUnsafe unsafe = (AbstractNioChannel.NioUnsafe) ch.unsafe();
            try {
                if (!key.isValid()) {
                    unsafe.close(ch.voidPromise);
                    continue;
                }
                int ops = key.readyOps();
                if ((ops & SelectionKey.OP_CONNECT) != 0) {
                    key.interestOps(key.interestOps() & ~SelectionKey.OP_CONNECT);
                    unsafe.finishConnect();
                }
                if ((ops & SelectionKey.OP_WRITE) != 0) {
                    unsafe.forceFlush();
                }
                if ((ops & (SelectionKey.OP_READ | SelectionKey.OP_ACCEPT)) != 0) {
                    unsafe.read();
                }
            } catch (CancelledKeyException e) {
                unsafe.close(ch.voidPromise);
            }
            if (needsToSelectAgain) {
                needsToSelectAgain = false;
                selector.selectNow();
                it = selector.selectedKeys().iterator();
            }
        }
    }
}
