package transport;

import channel.AbstractFuture;

/**
 * Base of channels: holds the parent, the transport operations, the pipeline and the event loop
 * the channel is registered with.
 */
public abstract class BaseChannel implements Replacer {

    public final BaseChannel parent;
    public final Replacer.Unsafe unsafe;
    public final Pipeline pipeline = new Pipeline();
    /** Promise for operations whose outcome nobody waits for. */
    public final ChannelPromise voidPromise = new AbstractFuture(null, null) {};
    public final Config config = new Config();
    public volatile EventLoop eventLoop;
    public volatile boolean registered;

    protected BaseChannel(BaseChannel parent) {
        this.parent = parent;
        this.unsafe = newUnsafe();
    }

    protected abstract Replacer.Unsafe newUnsafe();

    public abstract boolean isOpen();

    public abstract boolean isActive();

    public abstract boolean isCompatible(EventLoop loop);

    public abstract void doRegister() throws Exception;

    public abstract void doBeginRead() throws Exception;

    /** Writes out what the channel has pending. */
    public abstract void doWrite() throws Exception;

    public abstract void doDeregister() throws Exception;

    public abstract void doClose() throws Exception;

    public EventLoop eventLoop() {
        EventLoop loop = eventLoop;
        if (loop == null) {
            throw new IllegalStateException("channel not registered to an event loop");
        }
        return loop;
    }

    public Config config() {
        return config;
    }

    public static final class Pipeline {
        public final HandlerInvoker head = new HandlerInvoker();
    }

    public static final class Config {
        public int connectTimeoutMillis = 30000;

        public int connectTimeoutMillis() {
            return connectTimeoutMillis;
        }
    }
}
