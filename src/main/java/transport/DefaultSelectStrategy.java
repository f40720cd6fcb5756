package transport;

import java.io.IOException;
import java.nio.channels.Selector;

/** Polls without blocking while tasks wait, else blocks until a channel is ready or a wakeup. */
public class DefaultSelectStrategy {

    public static final DefaultSelectStrategy INSTANCE = new DefaultSelectStrategy();

    public int select(Selector selector, boolean hasTasks) throws IOException {
        return hasTasks ? selector.selectNow() : selector.select();
    }
}
