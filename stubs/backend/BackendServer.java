// Stand-in for the app's backend, its socket server and RongCloud's IM server (none can be had): one HTTP server on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import backend.Api.ApiError;
import backend.Api.Req;
import backend.Store.Call;
import backend.Store.User;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Start with {@link #start()}, which returns the base URL to set as system properties app.server (API, socket)
 * and im.server (IM relay); act as a host through {@link #peer(String)}. The socket and IM transports are described in notes/socket-protocol.md and
 * notes/im-protocol.md.
 */
public final class BackendServer {
    static final String KEY_EXCHANGE = "/api_base/v2/diagram_min_json/post";
    private static final String JSON = "application/json; charset=utf-8";
    private static final Base64.Encoder BASE64 = Base64.getMimeEncoder(76, new byte[]{'\n'});

    private final Gson gson = new Gson();
    private final Supplier<String> bootstrapKey;
    private final String sessionKey = Store.random();
    private final AtomicInteger working = new AtomicInteger();
    private volatile long lastAnswer;
    private String bootKey, base;
    private HttpServer http;
    private ExecutorService pool;
    private Store store;
    private Api api;
    private volatile boolean stopped;

    public BackendServer() {
        this(BackendServer::appKey);
    }

    public BackendServer(Supplier<String> bootstrapKey) {
        this.bootstrapKey = bootstrapKey;
    }

    // The bootstrap key as the app derives it (AppUtils.getKey()), looked up by name so stubs/ compiles without the app.
    static String appKey() {
        try {
            return (String) Class.forName("app.ui.text.AppUtils").getMethod("getKey").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppUtils.getKey() is not in the build", e);
        }
    }

    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(seed().replace("{base}", base));
        api = new Api(store, base);
        http.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.start();
        return base;
    }

    public synchronized void stop() {
        stopped = true;
        synchronized (store) {
            store.notifyAll();
        }
        http.stop(0);
        pool.shutdownNow();
    }

    private static String seed() throws IOException {
        File f = new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (f.isFile()) return Files.readString(f.toPath());
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new FileNotFoundException(f.getPath());
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    private synchronized String bootKey() {
        if (bootKey == null) bootKey = bootstrapKey.get();
        return bootKey;
    }

    static String encrypt(String text, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "AES"));
            return BASE64.encodeToString(c.doFinal(text.getBytes(UTF_8))) + "\n";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // The JSON object the text holds once decrypted with key, or null when key does not fit.
    private JsonObject decrypt(String text, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "AES"));
            return gson.fromJson(new String(c.doFinal(Base64.getMimeDecoder().decode(text)), UTF_8), JsonObject.class);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(UTF_8));
    }

    /** Whether a request other than a long poll is being answered, or was answered less than quiet ms ago. */
    public boolean busy(long quiet) {
        return working.get() > 0 || System.currentTimeMillis() - lastAnswer < quiet;
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        boolean counted = !path.endsWith("/poll");
        if (counted) working.incrementAndGet();
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            if (path.startsWith("/socket/")) {
                socket(x, path, body);
            } else if (path.startsWith("/im/")) {
                im(x, path, body);
            } else if (path.startsWith("/oss") || path.startsWith("/media/") || path.startsWith("/tpp/")) {
                files(x, path, body);
            } else if (path.equals("/translate")) {
                // The Microsoft Translator call: no translation service here, so it answers as that service does when it cannot.
                send(x, 503, JSON, "{\"error\":{\"code\":503000,\"message\":\"Translation is not available\"}}".getBytes(UTF_8));
            } else {
                api(x, path, new String(body, UTF_8).trim());
            }
        } catch (RuntimeException e) {
            send(x, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            x.close();
            if (counted) {
                lastAnswer = System.currentTimeMillis();
                working.decrementAndGet();
            }
        }
    }

    // Encrypted calls: Base64(AES-ECB(JSON)) with the session key (the bootstrap key for the key exchange),
    // http_headers inside as a JSON string; the reply {code,msg,data} goes back encrypted with the same key,
    // plain for /api/live/* and for requests that send header data-decrypt: false.
    private void api(HttpExchange x, String path, String body) throws IOException {
        boolean exchange = path.equals(KEY_EXCHANGE);
        Api.Handler h = api.routes.get(path);
        if (h == null && !exchange) {
            send(x, 404, "text/plain", ("no such path " + path).getBytes(UTF_8));
            return;
        }
        JsonObject p = body.startsWith("{") ? gson.fromJson(body, JsonObject.class) : body.isEmpty() ? null : decrypt(body, exchange ? bootKey() : sessionKey);
        JsonElement hh = p == null ? null : p.get("http_headers");
        JsonObject headers = hh == null ? new JsonObject() : hh.isJsonObject() ? hh.getAsJsonObject() : gson.fromJson(hh.getAsString(), JsonObject.class);
        String auth = headers.has("Authorization") ? headers.get("Authorization").getAsString() : x.getRequestHeaders().getFirst("Authorization");
        String device = headers.has("device-id") ? headers.get("device-id").getAsString() : p != null && p.has("deviceId") ? p.get("deviceId").getAsString() : "";
        JsonObject reply = new JsonObject();
        synchronized (store) {
            try {
                if (p == null && !path.startsWith("/api/live/")) throw new ApiError(Api.NO_KEY, "The request cannot be read");
                Object data = exchange ? keyExchange() : h.handle(new Req(store, path, p == null ? new JsonObject() : p, bearer(auth), device));
                reply.addProperty("code", 0);
                reply.addProperty("msg", "success");
                reply.add("data", gson.toJsonTree(data));
            } catch (ApiError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
            }
        }
        if (exchange) {
            send(x, 200, "text/plain", encrypt(reply.toString(), bootKey()).getBytes(UTF_8));
        } else {
            reply(x, reply, path.startsWith("/api/live/") || "false".equals(x.getRequestHeaders().getFirst("data-decrypt")));
        }
    }

    private void reply(HttpExchange x, JsonObject reply, boolean plain) throws IOException {
        if (plain) {
            send(x, 200, JSON, reply.toString().getBytes(UTF_8));
        } else {
            send(x, 200, "text/plain", encrypt(reply.toString(), sessionKey).getBytes(UTF_8));
        }
    }

    // Oasis: the session key in two Base64 halves (symphony, oasis) and the remote config encrypted with it, Base64 again (quasar).
    private JsonObject keyExchange() {
        JsonObject o = new JsonObject();
        o.addProperty("symphony", b64(sessionKey.substring(0, 16)));
        o.addProperty("oasis", b64(sessionKey.substring(16)));
        o.addProperty("quasar", b64(encrypt(store.seed.get("config").toString(), sessionKey)));
        o.addProperty("nebula", "");
        return o;
    }

    private static String bearer(String auth) {
        return auth == null ? null : auth.replaceFirst("^Bearer ", "");
    }

    private static Map<String, String> query(HttpExchange x) {
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }
        return q;
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }

    // Waits up to timeout ms for events addressed to userId and takes at most max of them.
    private JsonArray take(String userId, long timeout, int max) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            Deque<JsonObject> q = store.events.computeIfAbsent(userId, k -> new java.util.ArrayDeque<>());
            long end = System.currentTimeMillis() + timeout;
            try {
                for (long left = timeout; q.isEmpty() && !stopped && left > 0; left = end - System.currentTimeMillis()) store.wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            while (!q.isEmpty() && out.size() < max) out.add(q.poll());
        }
        return out;
    }

    // Socket: GET /socket/poll?token=T[&wait=ms] long-polls the user's events; POST /socket/emit?token=T sends one.
    private void socket(HttpExchange x, String path, byte[] body) throws IOException {
        Map<String, String> q = query(x);
        String token = q.getOrDefault("token", bearer(x.getRequestHeaders().getFirst("Authorization")));
        User u;
        JsonObject result = new JsonObject();
        synchronized (store) {
            u = store.byToken(token);
            if (u != null && path.equals("/socket/emit")) {
                JsonObject m = gson.fromJson(new String(body, UTF_8), JsonObject.class);
                JsonObject d = m.getAsJsonObject("data");
                boolean chat = "messageEvent".equals(m.get("event").getAsString()) && store.users.containsKey(d.get("toUserId").getAsString());
                if (chat) {
                    JsonObject c = new JsonObject();
                    c.addProperty("fromUserId", u.userId);
                    c.add("content", d.get("content"));
                    c.add("timestamp", d.get("timestamp"));
                    store.push(d.get("toUserId").getAsString(), "onChat", c);
                }
                result.addProperty("code", chat ? 0 : Api.BAD);
            } else if (u != null) {
                long now = System.currentTimeMillis();
                if (now - u.lastPoll > 60_000) store.push(u.userId, "pl_ol", null);
                u.lastPoll = now;
            }
        }
        if (u == null) {
            send(x, 401, JSON, "{\"code\":100103,\"msg\":\"token invalid\"}".getBytes(UTF_8));
        } else if (path.equals("/socket/emit")) {
            send(x, 200, JSON, result.toString().getBytes(UTF_8));
        } else {
            JsonArray events = take(u.userId, Math.min(60_000, Long.parseLong(q.getOrDefault("wait", "20000"))), Integer.MAX_VALUE);
            synchronized (store) {
                u.lastPoll = System.currentTimeMillis();
            }
            send(x, 200, JSON, events.toString().getBytes(UTF_8));
        }
    }

    // IM relay for the RongCloud stand-in (io.rong.imlib.IMRelay): POST /im/connect, /im/send, /im/poll with JSON bodies
    // holding the IM token (rongcloudToken); messages are {senderId,targetId,objectName,content,sentTime}.
    private void im(HttpExchange x, String path, byte[] body) throws IOException {
        JsonObject in = gson.fromJson(new String(body, UTF_8), JsonObject.class);
        JsonObject out = new JsonObject();
        int status = 200;
        User u;
        synchronized (store) {
            u = in == null || !in.has("token") ? null : store.byImToken(in.get("token").getAsString());
            if (u == null) {
                status = 401;
            } else if (path.equals("/im/connect")) {
                out.addProperty("userId", u.userId);
            } else if (path.equals("/im/send")) {
                status = store.im(u.userId, in.get("targetId").getAsString(), in.get("objectName").getAsString(), in.getAsJsonObject("content"));
            } else if (!path.equals("/im/poll")) {
                status = 404;
            }
        }
        if (status == 200 && path.equals("/im/poll")) out.add("messages", take("im:" + u.userId, 25_000, Integer.MAX_VALUE));
        send(x, status, JSON, out.toString().getBytes(UTF_8));
    }

    // Avatar upload (multipart, as to an OSS host), uploaded files, placeholder media and the third-party pay page.
    private void files(HttpExchange x, String path, byte[] body) throws IOException {
        if (path.equals("/oss") || path.equals("/oss/")) {
            Map<String, String> fields = new HashMap<>();
            byte[] file = null;
            String type = x.getRequestHeaders().getFirst("Content-Type");
            String boundary = type == null ? "-" : type.replaceFirst(".*boundary=\"?([^\";]*)\"?.*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (h < 0 || !m.find() || m.start() > h) continue;
                String value = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                if (part.substring(0, h).contains("filename=")) file = value.getBytes(ISO_8859_1);
                else fields.put(m.group(1), value);
            }
            // The upload host answers plainly, as the app parses it: {"filename": key}.
            JsonObject d = new JsonObject();
            boolean ok;
            synchronized (store) {
                String owner = store.uploadPolicies.remove(fields.getOrDefault("policy", ""));
                String key = fields.getOrDefault("key", "");
                ok = owner != null && file != null && key.startsWith("avatar/" + owner + "/");
                if (ok) store.files.put(key, file);
                d.addProperty("filename", key);
            }
            if (ok) send(x, 200, JSON, d.toString().getBytes(UTF_8));
            else send(x, 403, "text/plain", "upload refused".getBytes(UTF_8));
            return;
        }
        if (path.startsWith("/oss/")) {
            byte[] f;
            synchronized (store) {
                f = store.files.get(path.substring(5));
            }
            if (f == null) send(x, 404, "text/plain", new byte[0]);
            else send(x, 200, "image/jpeg", f);
            return;
        }
        if (path.startsWith("/tpp/")) {
            String no = query(x).getOrDefault("orderNo", "");
            String page;
            synchronized (store) {
                Store.Order o = store.orders.get(no);
                if (o != null && path.equals("/tpp/done")) api.pay(o);
                page = o == null ? "No such order" : o.status == 2 ? "Paid: order " + no
                        : "<a id=\"pay\" href=\"/tpp/done?orderNo=" + no + "\">Pay " + o.pack.get("price") + " USD for " + o.goodsCode + "</a>";
            }
            send(x, 200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(UTF_8));
            return;
        }
        if (path.endsWith(".html")) {
            send(x, 200, "text/html; charset=utf-8", "<html><body>Event</body></html>".getBytes(UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, path.hashCode() | 0xff000000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(x, 200, "image/png", png.toByteArray());
    }

    public Peer peer(String userId) {
        synchronized (store) {
            if (!store.users.containsKey(userId)) throw new IllegalArgumentException("no such user " + userId);
        }
        return new Peer(userId);
    }

    // The user as the user itself sees it (YoHu keys), for checking state.
    public JsonObject user(String userId) {
        synchronized (store) {
            User u = store.users.get(userId);
            return u == null ? null : store.view(u, u);
        }
    }

    // The reports users have filed ({broadcasterId, complainCategory, ..., userId}), for checking state.
    public java.util.List<JsonObject> reports() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.reports);
        }
    }

    // The reports and events that are only logged ({path, userId, params}), for checking state.
    public java.util.List<JsonObject> logs() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.logs);
        }
    }

    /** Acts as the other party (a host) of the app user's calls and chats. */
    public final class Peer {
        public final String userId;

        Peer(String userId) {
            this.userId = userId;
        }

        /** Rings the app user (event onCall); returns the channel name. */
        public String call(String toUserId) {
            synchronized (store) {
                User to = store.users.get(toUserId);
                if (to == null || store.blocked(userId, toUserId)) throw new IllegalArgumentException("cannot call " + toUserId);
                return api.newCall(store.users.get(userId), to, "", false).channelName;
            }
        }

        /** Answers a call or match that rings this party (the caller gets onPickUp). */
        public void pickUp(String channelName) {
            synchronized (store) {
                api.pickUp(callOf(channelName), userId);
            }
        }

        /** Ends a call (the other side gets onHangUp; an answered call is charged). */
        public void hangUp(String channelName) {
            synchronized (store) {
                api.hangUp(callOf(channelName), userId);
            }
        }

        /** Sends an in-call chat line (event onChat). */
        public void chat(String toUserId, String content) {
            JsonObject d = new JsonObject();
            d.addProperty("fromUserId", userId);
            d.addProperty("content", content);
            d.addProperty("timestamp", System.currentTimeMillis());
            push(toUserId, "onChat", d);
        }

        /** Sends any socket event to a user. */
        public void push(String toUserId, String event, JsonObject data) {
            synchronized (store) {
                store.push(toUserId, event, data);
            }
        }

        /** Sets this party's status: Online, Busy or Offline (InCall follows from calls). */
        public void status(String status) {
            synchronized (store) {
                store.users.get(userId).status = status;
            }
        }

        /** Makes a recharge-link invitation for a user; the id goes into the link message's extra. */
        public String invite(String toUserId) {
            synchronized (store) {
                String id = store.next("inv");
                store.invitations.put(id, toUserId);
                return id;
            }
        }

        /** Sends an IM message, e.g. objectName RC:TxtMsg with content {"content":"hi"}, to a user. */
        public void send(String toUserId, String objectName, JsonObject content) {
            synchronized (store) {
                if (store.im(userId, toUserId, objectName, content) != 200) throw new IllegalArgumentException("cannot send to " + toUserId);
            }
        }

        public void text(String toUserId, String text) {
            JsonObject c = new JsonObject();
            c.addProperty("content", text);
            send(toUserId, "RC:TxtMsg", c);
        }

        /** The next IM message sent to this party ({senderId,targetId,objectName,content,sentTime}), or null after timeout ms. */
        public JsonObject nextMessage(long timeout) {
            JsonArray a = take("im:" + userId, timeout, 1);
            return a.isEmpty() ? null : a.get(0).getAsJsonObject();
        }

        /** The next event addressed to this party (onCall, onPickUp, onHangUp, onChat, onGift, ...), or null after timeout ms. */
        public JsonObject next(long timeout) {
            JsonArray a = take(userId, timeout, 1);
            return a.isEmpty() ? null : a.get(0).getAsJsonObject();
        }

        private Call callOf(String channelName) {
            Call c = store.calls.get(channelName);
            if (c == null || !userId.equals(c.callerId) && !userId.equals(c.calleeId)) throw new IllegalArgumentException("no such call " + channelName);
            return c;
        }
    }
}
