package transport;

import java.net.SocketAddress;

/** A channel, reached by its transport through its Unsafe. */
public interface Replacer {

    Unsafe unsafe();

    /** Transport operations, called on the channel's event loop. */
    interface Unsafe {

        void connect(SocketAddress remoteAddress, SocketAddress localAddress, ChannelPromise promise);

        void flush();

        void close(ChannelPromise promise);
    }
}
