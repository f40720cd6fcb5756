/*
 * Event loop group whose newChannel builds one NioEventLoop per call from a worker executor and
 * positional params: params[0] is the selector provider, params[1] the select strategy factory,
 * params[2] the rejection handler and an optional params[3] the task queue factory. The
 * constructor gives the base class the boss count, the executor source, the platform default
 * SelectorProvider, the default strategy factory and the default rejection handler, in that order.
 */
package net.valrenia;

import concurrent.ExecutorSource;
import concurrent.RejectionHandler;
import concurrent.RejectionHandlers;

import transport.DefaultSelectStrategy;
import transport.DefaultSelectStrategyFactory;
import transport.EventLoop;
import transport.EventLoopGroupBase;
import transport.SelectStrategyFactory;
import transport.TaskQueueFactory;

import java.nio.channels.spi.SelectorProvider;
import java.util.concurrent.Executor;

public  final class NioSocketChannelFactory extends EventLoopGroupBase{

    @Override
    public final  EventLoop newChannel(Executor workerExecutor, Object... params) throws Exception {
        TaskQueueFactory channel = null;
        // The task queue factory is read only when exactly four params arrive; otherwise null is
        // passed on.
        if (params.length == 4)
            channel = (TaskQueueFactory) params[3];
        Object sharedObject = NioEventLoop.sharedObject;
        SelectorProvider provider = (SelectorProvider) params[0];
        ((SelectStrategyFactory) params[1]).newSelectStrategy();
        // Every loop gets the shared DefaultSelectStrategy instance.
        DefaultSelectStrategy strategy = DefaultSelectStrategy.INSTANCE;
        RejectionHandler handler = (RejectionHandler) params[2];
        return new NioEventLoop(
                this,
                workerExecutor,
                provider,
                strategy,
                handler, channel);

    }

    public NioSocketChannelFactory(int bossCount, ExecutorSource executorSource) {
        super(
                bossCount,
                executorSource,
                SelectorProvider.provider(),
                DefaultSelectStrategyFactory.INSTANCE,
                RejectionHandlers.DEFAULT);
    }



}
