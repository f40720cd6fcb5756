package app.socket;

import app.net.SocketRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The socket events of the app's server over HTTP long-poll (GET /socket/poll, POST /socket/emit
 * on the server's base URL). One background thread polls while connected and hands each envelope
 * to the listener; a rejected token (401) ends the loop.
 */
public final class SocketEngine implements SocketClient {
    public interface Listener {
        void onEnvelope(String envelope);
    }

    public final String baseUrl;
    public final String token;
    private final Listener listener;
    private volatile boolean connected;
    private volatile HttpURLConnection pending;

    public SocketEngine(String baseUrl, String token, Listener listener) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void connect() {
        if (connected) {
            return;
        }
        connected = true;
        Thread loop = new Thread(this::pollLoop, "socket-poll");
        loop.setDaemon(true);
        loop.start();
    }

    @Override
    public void close() {
        connected = false;
        HttpURLConnection conn = pending;
        if (conn != null) {
            conn.disconnect();
        }
    }

    /** Sends one event on the socket thread; the server's answer is not needed. */
    @Override
    public void emit(String event, JSONObject data) {
        SocketRegistry.register(() -> {
            try {
                JSONObject body = new JSONObject().put("event", event).put("data", data);
                HttpURLConnection conn = open("/socket/emit?token=" + URLEncoder.encode(token, "UTF-8"), 15000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                read(conn);
                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void pollLoop() {
        while (connected) {
            try {
                HttpURLConnection conn = open("/socket/poll?wait=20000&token=" + URLEncoder.encode(token, "UTF-8"), 35000);
                pending = conn;
                if (conn.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    connected = false;
                    break;
                }
                JSONArray envelopes = new JSONArray(read(conn));
                for (int i = 0; i < envelopes.length() && connected; i++) {
                    listener.onEnvelope(envelopes.getJSONObject(i).toString());
                }
            } catch (Exception e) {
                // The server is unreachable or answered badly: wait a little before polling again.
                if (!connected) {
                    break;
                }
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException ie) {
                    return;
                }
            } finally {
                pending = null;
            }
        }
    }

    private HttpURLConnection open(String path, int readTimeout) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(readTimeout);
        return conn;
    }

    private static String read(HttpURLConnection conn) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toString("UTF-8");
    }
}
