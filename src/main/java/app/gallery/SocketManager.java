package app.gallery;

import android.os.Handler;
import android.os.Looper;

import app.actions.SessionStore;
import app.socket.SocketEngine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The app's socket: connects to the server's event stream (base URL from system property
 * app.server; without it there is no socket server and nothing connects) and hands each event to the
 * CommandHandler registered under its command, on the main thread.
 */
public final class SocketManager implements SocketEngine.Listener {
    public static volatile SocketManager instance;
    public final Map<String, CommandHandler> handlers = new ConcurrentHashMap<>();
    public SocketEngine socket;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SocketManager getInstance() {
        if (instance == null) {
            synchronized (SocketManager.class) {
                if (instance == null) {
                    instance = new SocketManager();
                }
            }
        }
        return instance;
    }

    /** Connects with the stored login; a live connection with the same login is kept. */
    public synchronized void connect() {
        String base = System.getProperty("app.server");
        String token = SessionStore.getInstance().getLoginKey();
        if (base == null || "-1".equals(token)) {
            return;
        }
        if (socket != null) {
            if (socket.isConnected() && token.equals(socket.token)) {
                return;
            }
            socket.close();
        }
        socket = new SocketEngine(base, token, this);
        socket.connect();
    }

    public void registerOnCall() {
        register("onCall", new CallLauncher());
    }

    public void register(String command, CommandHandler handler) {
        handlers.put(command, handler);
    }

    public void unregister(String command) {
        handlers.remove(command);
    }

    /** Takes one envelope {"command":..,"data":{..}} from the socket or an IM command message. */
    public void dispatch(String envelope) {
        try {
            JSONObject event = new JSONObject(envelope);
            String command = event.optString("command");
            JSONObject data = event.optJSONObject("data");
            mainHandler.post(() -> {
                CommandHandler handler = handlers.get(command);
                if (handler != null) {
                    handler.handleResponse(data != null ? data : new JSONObject());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEnvelope(String envelope) {
        dispatch(envelope);
    }
}
