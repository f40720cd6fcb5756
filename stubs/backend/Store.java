// Stand-in for the app backend's data (users, hosts, calls, orders, ...), kept in memory and seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    static final class Media {
        String mediaId, userId, mediaType, thumbUrl, mediaUrl;
        int coins;
        boolean isLock;
    }

    // Wire fields are those of YoHu; transient ones stay on the server.
    static final class User {
        String userId, nickname, avatarUrl, avatarThumbUrl, birthday, country, registerCountry, language, about, email;
        String vipExpiryTime;
        int age, gender, availableCoins, unitPrice, userType = 1, level;
        boolean isRecharge, isVip;
        List<String> tagsList = new ArrayList<>();
        List<Media> mediaList = new ArrayList<>();
        transient String deviceId, token, rcToken, status, lastMatchHost;
        transient int freeCalls, signDays;
        transient long lastSignDay = -1, lastOnlineDay = -1, lastPoll;
        transient boolean newUserGiftTaken, registered;
        transient final Map<String, Integer> gifts = new LinkedHashMap<>();
        transient final JsonObject reported = new JsonObject();
    }

    static final class Call {
        String channelName, callerId, calleeId, clientSessionId, rtcToken, status = "ringing", endedBy;
        boolean match;
        int freeSeconds;
        long activeAt, endedAt;
        String agoraUid;
    }

    static final class Order {
        String orderNo, userId, goodsCode, payChannel, source, entry;
        int status = 1;
        JsonObject pack;
    }

    final Gson gson = new Gson();
    final JsonObject seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Call> calls = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Set<String> follows = new HashSet<>(), blocks = new HashSet<>(), unlocked = new HashSet<>();
    final Map<String, String> invitations = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>(), ratings = new ArrayList<>(), logs = new ArrayList<>(), messages = new ArrayList<>();
    final Map<String, Deque<JsonObject>> events = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> uploadPolicies = new HashMap<>();
    private int seq = 100000;

    Store(String seedJson) {
        seed = gson.fromJson(seedJson, JsonObject.class);
        for (JsonElement e : seed.getAsJsonArray("hosts")) {
            User u = gson.fromJson(e, User.class);
            u.status = e.getAsJsonObject().get("status").getAsString();
            users.put(u.userId, u);
        }
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User byImToken(String token) {
        for (User u : users.values()) if (token.equals(u.rcToken)) return u;
        return null;
    }

    // Relays an IM message; 404 for an unknown target, 403 when either side blocked the other.
    int im(String from, String to, String objectName, JsonObject content) {
        if (!users.containsKey(to)) return 404;
        if (blocked(from, to)) return 403;
        JsonObject m = new JsonObject();
        m.addProperty("senderId", from);
        m.addProperty("targetId", to);
        m.addProperty("objectName", objectName);
        m.add("content", content);
        m.addProperty("sentTime", System.currentTimeMillis());
        messages.add(m);
        events.computeIfAbsent("im:" + to, k -> new ArrayDeque<>()).add(m);
        notifyAll();
        return 200;
    }

    User createUser(String deviceId) {
        User u = new User();
        u.userId = next("");
        u.nickname = "User" + u.userId;
        u.deviceId = deviceId;
        u.rcToken = "rc" + random();
        u.freeCalls = seed.getAsJsonObject("tactics").getAsJsonObject("flashChatConfig").get("residueFreeCallTimes").getAsInt();
        users.put(u.userId, u);
        return u;
    }

    String login(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = random();
        tokens.put(u.token, u.userId);
        return u.token;
    }

    boolean isHost(User u) {
        return u.userType != 1;
    }

    String status(User u) {
        if (!isHost(u)) return System.currentTimeMillis() - u.lastPoll < 60_000 ? "Online" : "Offline";
        if (!"Online".equals(u.status)) return u.status;
        for (Call c : calls.values()) {
            if ("active".equals(c.status) && (u.userId.equals(c.callerId) || u.userId.equals(c.calleeId))) return "InCall";
        }
        return u.status;
    }

    boolean blocked(String a, String b) {
        return blocks.contains(a + ">" + b) || blocks.contains(b + ">" + a);
    }

    // The user as viewer sees it: private fields only for the owner, relation flags and lock state per viewer.
    JsonObject view(User u, User viewer) {
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        boolean own = viewer != null && viewer.userId.equals(u.userId);
        if (own) {
            o.addProperty("rongcloudToken", u.rcToken);
        } else {
            o.remove("availableCoins");
            o.remove("email");
        }
        int followers = 0;
        for (String f : follows) if (f.endsWith(">" + u.userId)) followers++;
        o.addProperty("followNum", followers);
        o.addProperty("status", status(u));
        if (viewer != null) {
            o.addProperty("isFriend", follows.contains(viewer.userId + ">" + u.userId));
            o.addProperty("isBlock", blocks.contains(viewer.userId + ">" + u.userId));
        }
        o.add("mediaList", media(u, viewer));
        return o;
    }

    JsonArray media(User u, User viewer) {
        JsonArray a = new JsonArray();
        for (Media m : u.mediaList) {
            JsonObject o = gson.toJsonTree(m).getAsJsonObject();
            o.addProperty("isLock", m.coins > 0 && (viewer == null || !unlocked.contains(viewer.userId + ">" + m.mediaId)));
            a.add(o);
        }
        return a;
    }

    JsonObject pack(String code) {
        for (JsonElement e : seed.getAsJsonArray("wares")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    int price(String key) {
        return seed.getAsJsonObject("prices").get(key).getAsInt();
    }

    void push(String userId, String command, JsonObject data) {
        JsonObject env = new JsonObject();
        env.addProperty("command", command);
        env.add("data", data == null ? new JsonObject() : data);
        env.addProperty("code", "200");
        env.addProperty("commandId", "rc" + System.currentTimeMillis() + (++seq));
        events.computeIfAbsent(userId, k -> new ArrayDeque<>()).add(env);
        notifyAll();
    }

    void coins(User u, int delta) {
        u.availableCoins += delta;
        JsonObject d = new JsonObject();
        d.addProperty("coins", u.availableCoins);
        push(u.userId, "availableCoins", d);
    }
}
