package net.valrenia;

import transport.BaseChannel;
import transport.ChannelPromise;
import transport.ConnectTimeoutException;
import transport.EventLoop;
import transport.Replacer;

import java.net.ConnectException;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ClosedChannelException;

/** Transport operations shared by all channels; the subclass names its channel. */
public abstract class BaseUnsafe implements Replacer.Unsafe {

    protected abstract BaseChannel channel();

    /** Binds the channel to the loop and registers it there; reading starts once it is active. */
    public final void register(EventLoop loop, ChannelPromise promise) {
        BaseChannel ch = channel();
        if (ch.registered || !ch.isCompatible(loop)) {
            promise.tryFailure(new IllegalStateException("cannot register with " + loop));
            return;
        }
        ch.eventLoop = loop;
        loop.execute(() -> {
            try {
                ch.doRegister();
                ch.registered = true;
                promise.trySuccess();
                if (ch.isActive()) {
                    ch.doBeginRead();
                }
            } catch (Throwable t) {
                promise.tryFailure(t);
                close(ch.voidPromise);
            }
        });
    }

    /** Fails the promise and returns false when the channel is closed. */
    public final boolean ensureOpen(ChannelPromise promise) {
        if (channel().isOpen()) {
            return true;
        }
        promise.tryFailure(new ClosedChannelException());
        return false;
    }

    public final void closeIfClosed() {
        if (!channel().isOpen()) {
            close(channel().voidPromise);
        }
    }

    /** Adds the remote address to socket errors that lack it. */
    public final Throwable annotateConnectException(Throwable cause, SocketAddress address) {
        if (!(cause instanceof SocketException) || cause instanceof ConnectTimeoutException) {
            return cause;
        }
        String message = cause.getMessage() + ": " + address;
        SocketException e = cause instanceof ConnectException ? new ConnectException(message) : new SocketException(message);
        e.initCause(cause);
        e.setStackTrace(cause.getStackTrace());
        return e;
    }

    @Override
    public void flush() {
        try {
            channel().doWrite();
        } catch (Throwable t) {
            close(channel().voidPromise);
        }
    }

    @Override
    public void close(ChannelPromise promise) {
        if (!promise.setUncancellable()) {
            return;
        }
        BaseChannel ch = channel();
        try {
            ch.doClose();
            promise.trySuccess();
        } catch (Throwable t) {
            promise.tryFailure(t);
        }
        if (ch.registered) {
            ch.registered = false;
            try {
                ch.doDeregister();
            } catch (Exception ignored) {
                // The key is cancelled with the channel anyway.
            }
        }
    }
}
