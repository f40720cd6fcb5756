package app.socket;

import org.json.JSONObject;

/** What the app asks of its connection to the server's socket events. */
public interface SocketClient {
    void emit(String event, JSONObject data);

    void close();
}
