// Part of the RongCloud IMLib stand-in: the client side of the IM relay that replaces RongCloud's servers.
// JSON over HTTP POST to the server named by the system property im.server; the protocol is written down in
// notes/im-protocol.md.
package io.rong.imlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class IMRelay {
    /** The relay rejected the token (HTTP 401). */
    public static final class TokenException extends IOException {
        TokenException() {
            super("token rejected");
        }
    }

    private final String server;
    private final String token;

    public IMRelay(String server, String token) {
        this.server = server;
        this.token = token;
    }

    /** Returns the user id the token belongs to. */
    public String connect() throws IOException, JSONException {
        return post("/im/connect", new JSONObject()).getString("userId");
    }

    public void send(String targetId, String objectName, JSONObject content) throws IOException, JSONException {
        post("/im/send", new JSONObject().put("targetId", targetId).put("objectName", objectName)
                .put("content", content));
    }

    /** Waits until messages for this user arrive or the relay's wait ends; may be empty. */
    public JSONArray poll() throws IOException, JSONException {
        return post("/im/poll", new JSONObject()).getJSONArray("messages");
    }

    private JSONObject post(String path, JSONObject body) throws IOException, JSONException {
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(5000);
            c.setReadTimeout(40000);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.put("token", token).toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            if (code == 401) {
                throw new TokenException();
            }
            if (code != 200) {
                throw new IOException("IM relay answered " + code + " to " + path);
            }
            try (InputStream in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            c.disconnect();
        }
    }
}
