/*
 * Half-closes a socket channel's output side, leaving its input open for reading.
 */
package app.media.extractor;

import java.io.IOException;
import java.nio.channels.SocketChannel;

/**
 * Helper methods for {@link SocketChannel}.
 */
public final class SocketUtil {

  public static void shutdownOutput(SocketChannel socket) throws IOException {
    socket.shutdownOutput();
  }
}
