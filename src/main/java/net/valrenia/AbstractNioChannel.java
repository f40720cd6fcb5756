/*
 * Base for non-blocking channels run by a selector event loop. The constructor switches the
 * channel to non-blocking mode, doRegister registers it with no interest bits and itself as
 * attachment, and doBeginRead adds the read bit, which removeReadOp and clearReadPending take away
 * again. For a connect, AbstractNioUnsafe.connect calls doConnect; if it doesn't finish at once,
 * it stores the promise and schedules a timeout. finishConnect then calls readLoop and completes
 * the promise. connectPromise, connectTimeoutFuture and remoteAddress are shared by connect,
 * finishConnect, the timeout task, the cancel listener and doClose, and each of those paths clears
 * or fails them.
 */
package net.valrenia;

import packet.Packet;
import channel.Promise;

import app.log.LogRegistry;
import log.LogRegistryFactory;

import transport.BaseChannel;
import transport.ChannelPromise;
import transport.ChatManager;
import transport.ConnectTimeoutException;
import transport.EventLoop;
import transport.HandlerInvoker;
import request.PingRequest;
import transport.Replacer;
import transport.RequestHandler;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/*** 抽象 nio 通道. */
public abstract class AbstractNioChannel
        extends BaseChannel{

    /**
     * Used here to warn when closing a half-initialized channel fails.
     */
    public static final LogRegistry logger =
            LogRegistryFactory.getInstance(AbstractNioChannel.class.getName());

    public final SelectableChannel javaChannel;
    /**
     * Interest bits added by doBeginRead and removed by removeReadOp.
     */
    public final int readInterestOp;
    /**
     * Set by doRegister; methods copy it to a local once before use.
     */
    public volatile SelectionKey selectionKey;
    /**
     * Set true by doBeginRead and cleared by clearReadPending or clearReadTask.
     */
    public boolean readPending;
    /**
     * One reused task, so clearReadPending can post the clear to the event loop from another
     * thread without allocating each time.
     */
    public final Runnable clearReadTask = new Runnable() {
        @Override
        public final void run() {
            readPending = false;
            ((AbstractNioUnsafe) unsafe).removeReadOp();
        }
    };

    /**
     * Non-null only while a connect is in progress, so a second connect in that window throws
     * ConnectionPendingException.
     */
    public ChannelPromise connectPromise;
    /**
     * Timeout task for the pending connect, cancelled in finishConnect, doClose or when the
     * promise is cancelled.
     */
    public ScheduledFuture<?> connectTimeoutFuture;
    public SocketAddress remoteAddress;

    /***

     @param parent         上级通道
     @param ch             the underlying {@link SelectableChannel} on which it operates
     @param readInterestOp 读就绪时关注的操作位 */
    public AbstractNioChannel(PlaceholderNioChannel parent, SelectableChannel ch, int readInterestOp) {
        super(parent);
        this.javaChannel = ch;
        this.readInterestOp = readInterestOp;
        // If the switch fails, the channel is closed first so it isn't left open, and then the
        // failure is rethrown wrapped.
        try {
            ch.configureBlocking(false);
        } catch (IOException e) {
            try {
                ch.close();
            } catch (IOException e2) {
                logger.warn(
                        "Failed to close a partially initialized socket.", e2);
            }
            throw new ChatManager("Failed to enter non-blocking mode.", e);
        }
    }

    @Override
    public final boolean isOpen() {
        return javaChannel.isOpen();
    }

    @Override
    public final NioEventLoop
    eventLoop() {
        // isCompatible accepts only NioEventLoop, and this cast relies on that.
        return (NioEventLoop) super.eventLoop();
    }


    @Override
    public void doBeginRead() throws Exception {
        final SelectionKey selectionKey = this.selectionKey;
        // A cancelled key can't take interest bits, so it returns without setting readPending.
        if (!selectionKey.isValid()) {
            return;
        }

        readPending = true;

        final int interestOps = selectionKey.interestOps();
        // It writes only when the bit is missing. For example, interestOps OP_WRITE (4) with
        // readInterestOp OP_READ (1) gives 4 & 1 = 0, so it sets 5.
        if ((interestOps & readInterestOp) == 0) {
            selectionKey.interestOps(interestOps | readInterestOp);
        }
    }

    /*** 挂起的连接由 {@link AbstractNioUnsafe#finishConnect()} 调用此方法完成。 */
    public abstract void readLoop() throws Exception;

    @Override
    public final boolean isCompatible(EventLoop loop) {
        return loop instanceof NioEventLoop;
    }

    public abstract boolean doConnect(SocketAddress remoteAddress, SocketAddress localAddress)
            throws Exception;

    /*** 特殊的 {@link Replacer.Unsafe}，增加完成连接与强制刷新。 */
    public interface NioUnsafe extends Replacer.Unsafe {
        void finishConnect();
        void read();
        void forceFlush();
    }

    @Override
    public final void doDeregister() throws Exception {
        final NioEventLoop eventLoop = eventLoop();
        SelectionKey selectionKey = this.selectionKey;

        // Java NIO purges cancelled keys only on the selector's next selection. On every 256th
        // cancel the counter resets and needsToSelectAgain is set.
        selectionKey.cancel();
        if (++eventLoop.cancelledKeys >= 256) {
            eventLoop.cancelledKeys = 0;
            eventLoop.needsToSelectAgain = true;
        }
    }


    public SelectableChannel javaChannel() {
        return javaChannel;
    }

    @Override
    public final Replacer.Unsafe unsafe() {
        // Assumes the inherited unsafe instance implements NioUnsafe.
        return (NioUnsafe) unsafe;
    }


    @Override
    public void doRegister() throws Exception {
        // It registers with interest 0, so nothing is read until doBeginRead. A
        // CancelledKeyException means an old cancelled key is still in the selector. One selectNow
        // purges it and the loop retries once; a second failure is thrown.
        boolean selected = false;
        for (;;) {
            try {
                selectionKey = javaChannel().register(eventLoop().unwrappedSelector, 0, this);
                return;
            } catch (CancelledKeyException e) {
                if (!selected) {
                    eventLoop().selector.selectNow();
                    selected = true;
                } else {
                    // 已强制 selectNow 过一次仍然失败，直接抛出
                    throw e;
                }
            }
        }
    }

    public final void clearReadPending() {
        // Interest bits may only change on the event loop thread. Without registration there is no
        // key, so only the flag is cleared.
        if (registered) {
            final NioEventLoop eventLoop = eventLoop();
            if (eventLoop.inEventLoop()) {
                readPending = false;
                ((AbstractNioUnsafe) unsafe).removeReadOp();
            } else {
                // 不在事件循环线程中时交给事件循环执行
                eventLoop.execute(clearReadTask);
            }
        } else {
            readPending = false;
        }
    }

    @Override
    public void doClose() throws Exception {
        // A connect still pending at close fails with ClosedChannelException, and its timeout is
        // cancelled so it can't fire later.
        Promise promise = this.connectPromise;
        if (promise != null) {

            promise.tryFailure(new ClosedChannelException());
            this.connectPromise = null;
        }

        Future<?> future = connectTimeoutFuture;
        if (future != null) {
            future.cancel(false);
            connectTimeoutFuture = null;
        }
    }

    /**
     * Runs the connect life cycle and flush control against the enclosing channel's state.
     */
    public abstract class AbstractNioUnsafe extends BaseUnsafe implements NioUnsafe {

        @Override
        public final void connect(
                final SocketAddress remoteAddress, final SocketAddress localAddress, final ChannelPromise promise) {
            // It stops at once if the promise can't be made uncancellable or ensureOpen reports
            // the channel is not open.
            if (!promise.setUncancellable() || !ensureOpen(promise)) {
                return;
            }

            try {
                if (connectPromise != null) {
                    throw new ConnectionPendingException();
                }

                // Captured before doConnect so that fulfillConnectPromise fires channelActive only
                // on a change from inactive to active.
                boolean wasActive = isActive();
                if (doConnect(remoteAddress, localAddress)) {
                    fulfillConnectPromise(promise, wasActive);
                } else {
                    connectPromise = promise;
                    AbstractNioChannel.this.remoteAddress = remoteAddress;

                    // 当连接没有立即完成时
                    // 设置连接超时
                    int connectTimeoutMillis = config().connectTimeoutMillis();
                    // Zero or negative means no timeout. With 3000, the task runs after 3 s and
                    // closes the channel only if its tryFailure wins, meaning the connect hadn't
                    // completed by then.
                    if (connectTimeoutMillis > 0) {
                        connectTimeoutFuture = eventLoop().schedule(new Runnable() {
                            @Override
                            public void run() {
                                final Promise connectPromise = AbstractNioChannel.this.connectPromise;
                                final Throwable cause =
                                        new ConnectTimeoutException("connection timed out: " + remoteAddress);
                                if (connectPromise != null && connectPromise.tryFailure(cause)) {
                                    close(AbstractNioChannel.this.voidPromise);
                                }
                            }
                        }, connectTimeoutMillis, TimeUnit.MILLISECONDS);
                    }

                    // If the caller cancels the promise, the timeout is stopped, the pending state
                    // is cleared and the channel closes.
                    promise.addListener(new RequestHandler() {
                        @Override
                        public  final void operationComplete(Packet future) throws Exception {
                            if (((PingRequest) future).isCancelled()) {
                                if (connectTimeoutFuture != null) {
                                    connectTimeoutFuture.cancel(false);
                                }
                                connectPromise = null;
                                close(AbstractNioChannel.this.voidPromise);
                            }
                        }
                    });
                }
            } catch (Throwable t) {
                // Any failure, including ConnectionPendingException, fails the promise with a
                // cause annotated with the remote address.
                promise.tryFailure(annotateConnectException(t, remoteAddress));
                closeIfClosed();
            }
        }

        @Override
        public final void finishConnect() {
            try {
                // readLoop does the actual completion of the pending connect. The finally block
                // always cancels the timeout and clears connectPromise, so a late timeout task
                // finds null and does nothing.
                boolean wasActive = isActive();
                readLoop();
                fulfillConnectPromise(connectPromise, wasActive);
            } catch (Throwable t) {
                Promise promise = connectPromise;
                Throwable cause = annotateConnectException(t, AbstractNioChannel.this.remoteAddress);
                // If connectPromise was already cleared, for example by cancellation, the failure
                // is dropped.
                if (promise != null) {
                    promise.tryFailure(cause);
                    closeIfClosed();
                }
            } finally {
                Future<?> future = connectTimeoutFuture;
                if (future != null) {
                    future.cancel(false);
                }
                connectPromise = null;
            }
        }

        @Override
        public final void flush() {
            final SelectionKey key = selectionKey;
            // While OP_WRITE is set on a valid key, flush is deferred. forceFlush skips this
            // check.
            if (key.isValid() && (key.interestOps() & SelectionKey.OP_WRITE) != 0) {
                return;
            }

            super.flush();
        }

        @Override
        public final void forceFlush() {
            super.flush();
        }

        public final void fulfillConnectPromise(ChannelPromise promise, boolean wasActive) {
            // Null when finishConnect runs after the promise was already cleared.
            if (promise == null) {
                return;
            }

            // channelActive still fires if trySuccess fails, for example because the timeout
            // already failed the promise. The channel is then closed below.
            boolean active = isActive();

            // 仅在之前未激活而现在已激活时触发 channelActive
            boolean promiseSet = promise.trySuccess();
            if (!wasActive && active) {
                HandlerInvoker.invokeChannelActive(AbstractNioChannel.this.pipeline.head);
            }

            // 如果未能设置承诺，则通过关闭该通道来处理它。
            if (!promiseSet) {
                close(AbstractNioChannel.this.voidPromise);
            }
        }

        /*** 移除选择键上的读关注位。 */
        public final void removeReadOp() {
            // Clears only the read bits. For example, interestOps 5 with readInterestOp 1 becomes
            // 5 & ~1 = 4.
            SelectionKey key = selectionKey;
            // 选择键可能已被取消
            if (!key.isValid()) {
                return;
            }
            int interestOps = key.interestOps();
            if ((interestOps & readInterestOp) != 0) {
                key.interestOps(interestOps & ~readInterestOp);
            }
        }
    }
}
