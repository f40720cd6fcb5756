package app.socket;

/** Shuts a socket connection down (on logout), run through SocketRegistry. */
public final class ServerConfig implements Runnable {
    public final SocketClient socket;

    public ServerConfig(SocketClient socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.close();
    }
}
