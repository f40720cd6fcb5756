// Stand-in for the app backend's endpoints (paths and wire keys as the app's request code sends them); each handler works on Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Store.Call;
import backend.Store.Media;
import backend.Store.Order;
import backend.Store.User;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Api {
    static final int TOKEN_INVALID = 100103, NO_COINS = 20010009, BAD = 10001, NO_KEY = 10002, NO_HOST = 20010001, BUSY = 20010002;

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        final Store s;
        final String path, token, deviceId;
        final JsonObject p;

        Req(Store s, String path, JsonObject p, String token, String deviceId) {
            this.s = s;
            this.path = path;
            this.p = p;
            this.token = token;
            this.deviceId = deviceId;
        }

        User me() {
            User u = s.byToken(token);
            if (u == null) throw new ApiError(TOKEN_INVALID, "token invalid");
            return u;
        }

        User user(String key) {
            User u = s.users.get(str(key));
            if (u == null) throw new ApiError(BAD, "no such user");
            return u;
        }

        String str(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int num(String key) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        List<String> list(String key) {
            List<String> l = new ArrayList<>();
            if (p.get(key) instanceof JsonArray a) for (JsonElement e : a) l.add(e.getAsString());
            return l;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    final Map<String, Handler> routes = new HashMap<>();
    private final Store s;
    private final String base;

    Api(Store s, String base) {
        this.s = s;
        this.base = base;
        Handler log = r -> {
            JsonObject e = new JsonObject();
            e.addProperty("path", r.path);
            User u = s.byToken(r.token);
            if (u != null) e.addProperty("userId", u.userId);
            e.add("params", r.p);
            s.logs.add(e);
            return true;
        };
        for (String p : new String[]{"/api/live/user_update", "/api/live/user_active", "/api/live/banner_info", "/api/live/charge_create",
                "/api_base/resource/document_top_hash/del", "/api_base/res/network_minimum_list/patch", "/api_base/v3/coin_last_string/patch",
                "/api_base/network_average_array/list", "/api_base/v1/msg_second_price/get", "/api_base/v0/gift_string/get"}) {
            routes.put(p, log);
        }

        // Session, config, user
        routes.put("/api_base/fast_login", r -> {
            User u = null;
            for (User x : s.users.values()) if (!r.deviceId.isEmpty() && r.deviceId.equals(x.deviceId)) u = x;
            boolean first = u == null;
            if (first) u = s.createUser(r.deviceId);
            JsonObject o = new JsonObject();
            o.addProperty("token", s.login(u));
            o.add("userInfo", s.view(u, u));
            o.addProperty("isFirstRegister", first);
            return o;
        });
        routes.put("/api_base/v3/link_last_table/update", r -> {
            User u = r.me();
            JsonObject t = s.seed.getAsJsonObject("tactics").deepCopy();
            t.getAsJsonObject("flashChatConfig").addProperty("residueFreeCallTimes", u.freeCalls);
            return t;
        });
        routes.put("/api_base/v1/doc_average_json/list", r -> {
            User me = r.me();
            return s.view(r.p.has("userId") ? r.user("userId") : me, me);
        });
        routes.put("/api_base/v3/game_average_key/update", r -> {
            User u = r.me();
            u.nickname = r.str("nickname");
            u.birthday = r.str("birthday");
            u.age = age(u.birthday);
            u.country = u.registerCountry = r.str("country");
            u.gender = r.num("gender");
            u.reported.addProperty("invitationCode", r.str("invitationCode"));
            return true;
        });
        routes.put("/api_base/resource/user_maximum_rank/patch", r -> {
            User u = r.me();
            if (r.p.has("nickname")) u.nickname = r.str("nickname");
            if (r.p.has("birthday")) u.age = age(u.birthday = r.str("birthday"));
            if (r.p.has("language")) u.language = r.str("language");
            if (r.p.has("country")) u.country = r.str("country");
            if (r.p.has("about")) u.about = r.str("about");
            return true;
        });
        routes.put("/api_base/doc_average_price/update", r -> {
            User u = r.me();
            String mail = r.str("newEmail");
            if (!mail.contains("@") || !mail.equals(r.str("confirmEmail"))) throw new ApiError(BAD, "The two emails differ");
            u.email = mail;
            return true;
        });
        routes.put("/api_base/v0/harddisk_item/delete", r -> s.seed.get("languages"));
        routes.put("/api_base/v2/agent_max_result/get", r -> {
            User u = r.me();
            String policy = Store.random();
            s.uploadPolicies.put(policy, u.userId);
            JsonObject o = new JsonObject();
            o.addProperty("accessKeyId", "local");
            o.addProperty("callback", "");
            o.addProperty("dir", "avatar/" + u.userId + "/");
            o.addProperty("host", base + "/oss");
            o.addProperty("policy", policy);
            o.addProperty("signature", Integer.toHexString(policy.hashCode()));
            return o;
        });
        routes.put("/api_base/v3/gift_top_price/delete", r -> {
            User u = r.me();
            String path = r.str("avatarPath");
            if (!s.files.containsKey(path)) throw new ApiError(BAD, "no such file");
            return u.avatarUrl = u.avatarThumbUrl = base + "/oss/" + path;
        });

        // IM support
        routes.put("/api_base/res/config_average_string/post", r -> r.me().rcToken);
        routes.put("/api_base/mem_hash/del", r -> r.me().userId.equals(s.invitations.get(r.str("invitationId"))));
        routes.put("/api_base/v2/userinfo_table/update", r -> {
            User me = r.me();
            String id = r.str("invitationId");
            if (!me.userId.equals(s.invitations.get(id))) throw new ApiError(BAD, "no such invitation");
            JsonArray a = wares(me, w -> "0".equals(w.get("type").getAsString()) && !w.has("isPromotion"));
            for (JsonElement e : a) e.getAsJsonObject().addProperty("invitationId", id);
            return a;
        });

        // Host wall, profiles, social
        routes.put("/api_base/resource/user_max_result/upload", r -> {
            User me = r.me();
            List<JsonObject> all = new ArrayList<>();
            for (User h : s.users.values()) {
                boolean followed = "Followed".equals(r.str("category")) && s.follows.contains(me.userId + ">" + h.userId);
                if (h.userType == 2 && !s.blocked(me.userId, h.userId) && matches(h, r.str("tag")) && (followed || matches(h, r.str("category")))) {
                    all.add(s.view(h, me));
                }
            }
            int page = Math.max(1, r.num("page")), size = r.num("limit");
            return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        });
        routes.put("/api_base/promotion_minimum_result/add", r -> {
            r.me();
            JsonObject o = new JsonObject();
            for (String id : r.list("userIds")) {
                User u = s.users.get(id);
                o.addProperty(id, u == null ? "Offline" : s.status(u));
            }
            return o.toString();
        });
        routes.put("/api_base/v1/userorder_max_rank/upload", r -> s.seed.get("banners"));
        routes.put("/api_base/doc_top_table/download", r -> s.media(r.user("userId"), r.me()));
        routes.put("/api_base/v0/mem_min_list/set", r -> {
            User h = r.user("userId");
            JsonObject o = new JsonObject();
            JsonArray gifts = new JsonArray(), labels = new JsonArray();
            h.gifts.forEach((code, n) -> gifts.add(code + ":" + n));
            Map<String, Integer> tags = new HashMap<>();
            for (JsonObject rating : s.ratings) {
                if (!h.userId.equals(rating.get("hostId").getAsString())) continue;
                for (JsonElement t : rating.getAsJsonArray("tags")) tags.merge(t.getAsString(), 1, Integer::sum);
            }
            tags.forEach((t, n) -> labels.add(t + ":" + n));
            o.add("giftList", gifts);
            o.add("labelsList", labels);
            return o;
        });
        routes.put("/api_base/res/goods_first_price/remove", r -> s.status(r.user("userId")));
        routes.put("/api_base/v2/agent_last_hash/patch", r -> {
            User me = r.me(), u = r.user("followUserId");
            if (me == u) throw new ApiError(BAD, "cannot follow yourself");
            s.follows.add(me.userId + ">" + u.userId);
            return true;
        });
        routes.put("/api_base/resource/gift_min_group/update", r -> {
            s.follows.remove(r.me().userId + ">" + r.str("followUserId"));
            return true;
        });
        routes.put("/api_base/v0/document_top_group/post", r -> {
            User me = r.me(), u = r.user("broadcasterId");
            if ("Block".equals(r.str("complainCategory"))) {
                s.blocks.add(me.userId + ">" + u.userId);
            } else {
                JsonObject rep = r.p.deepCopy();
                rep.remove("http_headers");
                rep.addProperty("userId", me.userId);
                s.reports.add(rep);
            }
            return true;
        });
        routes.put("/api_base/diagram_min_hash/list", r -> {
            s.blocks.remove(r.me().userId + ">" + r.str("blockUserId"));
            return true;
        });
        routes.put("/api_base/v0/user_min_item/update", r -> related(r.me(), s.blocks));
        routes.put("/api_base/res/mem_last_rank/search", r -> related(r.me(), s.follows));
        routes.put("/api_base/resource/goods_min_rank/search", r -> {
            User me = r.me(), h = r.user("broadcasterId");
            for (Media m : h.mediaList) {
                if (!m.mediaId.equals(r.str("mediaId"))) continue;
                String key = me.userId + ">" + m.mediaId;
                if (m.coins > 0 && !s.unlocked.contains(key)) {
                    debit(me, m.coins);
                    s.unlocked.add(key);
                }
                return true;
            }
            throw new ApiError(BAD, "no such media");
        });

        // Calls
        routes.put("/api_base/v0/goods_last_item/upload", r -> {
            User me = r.me(), h = r.user("toUserId");
            if (s.blocked(me.userId, h.userId) || !"Online".equals(s.status(h))) throw new ApiError(BUSY, "The user is busy");
            if (me.availableCoins < h.unitPrice) throw new ApiError(NO_COINS, "Not enough coins");
            Call c = newCall(me, h, r.str("clientSessionId"), false);
            return callInfo(c, h);
        });
        routes.put("/api_base/v3/stock_max_group/patch", r -> {
            pickUp(call(r), r.me().userId);
            return true;
        });
        routes.put("/api_base/v3/diagram_min_item/del", r -> {
            hangUp(call(r), r.me().userId);
            return true;
        });
        routes.put("/api_base/gift_max_price/delete", r -> call(r) != null);
        routes.put("/api_base/v3/device_string/update", r -> {
            String me = r.me().userId;
            for (Call c : s.calls.values()) {
                if ("active".equals(c.status) && (me.equals(c.callerId) || me.equals(c.calleeId))) c.agoraUid = r.str("agoraUid");
            }
            return true;
        });
        routes.put("/api_base/v0/coin_top_json/update", r -> {
            debit(r.me(), s.price("rearCameraCoins"));
            return true;
        });
        routes.put("/api_base/v3/user_last_rank/get", r -> {
            User me = r.me(), h = r.user("recipientUserId");
            String code = r.str("giftCode");
            int n = Math.max(1, r.num("num"));
            for (JsonElement g : s.seed.getAsJsonArray("gifts")) {
                if (!code.equals(g.getAsJsonObject().get("code").getAsString())) continue;
                debit(me, n * g.getAsJsonObject().get("coinPrice").getAsInt());
                h.gifts.merge(code, n, Integer::sum);
                JsonObject d = r.p.deepCopy();
                d.remove("http_headers");
                d.addProperty("fromUserId", me.userId);
                s.push(h.userId, "onGift", d);
                return String.valueOf(me.availableCoins);
            }
            throw new ApiError(BAD, "no such gift");
        });
        routes.put("/api_base/res/user_average_price/list", r -> s.seed.get("gifts"));
        routes.put("/api_base/agent_last_json/post", r -> {
            User me = r.me();
            Call c = call(r);
            JsonObject tags = s.seed.getAsJsonObject("ratingTags"), o = new JsonObject();
            o.add("tagList", tags.get("good"));
            o.add("badTagList", tags.get("bad"));
            JsonArray rec = new JsonArray();
            for (User h : s.users.values()) {
                if (h.userType == 2 && rec.size() < 3 && !h.userId.equals(peerOf(c, me.userId))
                        && "Online".equals(s.status(h)) && !s.blocked(me.userId, h.userId)) {
                    JsonObject b = new JsonObject();
                    b.addProperty("broadcasterId", h.userId);
                    rec.add(b);
                }
            }
            o.add("recommendList", rec);
            return o;
        });
        routes.put("/api_base/resource/followlist_average_item/set", r -> {
            User me = r.me();
            Call c = call(r);
            JsonObject o = new JsonObject();
            o.addProperty("channelName", c.channelName);
            o.addProperty("userId", me.userId);
            o.addProperty("hostId", peerOf(c, me.userId));
            o.add("tags", r.p.has("tags") ? r.p.get("tags") : new JsonArray());
            o.addProperty("score", r.str("score"));
            s.ratings.removeIf(x -> x.get("channelName").getAsString().equals(c.channelName) && x.get("userId").getAsString().equals(me.userId));
            return s.ratings.add(o);
        });

        // Flash match
        routes.put("/api_base/v0/agent_average_array/add", r -> {
            JsonArray a = new JsonArray();
            for (User h : s.users.values()) if (h.userType == 2) a.add(h.nickname + " (" + h.country + ") " + s.status(h));
            return a;
        });
        routes.put("/api_base/v1/gift_max_string/download", r -> {
            User me = r.me();
            boolean free = me.freeCalls > 0;
            int need = s.seed.getAsJsonObject("tactics").getAsJsonObject("genderMatchCoin").get("femaleCoins").getAsInt();
            List<User> online = new ArrayList<>();
            for (User h : s.users.values()) {
                if (h.userType == 2 && "Online".equals(s.status(h)) && !s.blocked(me.userId, h.userId)) online.add(h);
            }
            if (!online.isEmpty()) me.lastMatchHost = online.get(0).userId;
            if (!free && me.availableCoins < need) throw new ApiError(NO_COINS, "Not enough coins");
            if (online.isEmpty()) throw new ApiError(NO_HOST, "No one is available");
            Collections.shuffle(online);
            User h = online.get(0);
            me.lastMatchHost = h.userId;
            Call c = newCall(me, h, r.str("clientSessionId"), true);
            c.freeSeconds = free ? s.price("freeCallSeconds") : 0;
            return pickUpInfo(c);
        });
        routes.put("/api_base/gift_first_table/set", r -> {
            User me = r.me(), h = s.users.get(me.lastMatchHost);
            if (h == null) throw new ApiError(NO_HOST, "No one is available");
            return s.view(h, me);
        });

        // Store and payments
        routes.put("/api_base/device_value/remove", r -> wares(r.me(), w -> !w.has("isPromotion")
                && ("0".equals(w.get("type").getAsString()) || "true".equals(r.str("isIncludeSubscription")))));
        routes.put("/api_base/v1/doc_first_price/update", r -> wares(r.me(), w -> "1".equals(w.get("type").getAsString())));
        routes.put("/api_base/resource/diagram_average_json/add", r -> wares(r.me(), w -> w.has("isPromotion")));
        routes.put("/api_base/res/diagram_top_string/search", r -> {
            JsonArray a = wares(r.me(), w -> w.has("isPromotion"));
            if (a.isEmpty()) throw new ApiError(BAD, "no promotion");
            return a.get(0);
        });
        routes.put("/api_base/v3/game_minimum_result/patch", r -> s.seed.get("channels"));
        routes.put("/api_base/v3/agent_top_result/delete", r -> {
            Order o = newOrder(r, r.str("payChannel"));
            JsonObject d = new JsonObject();
            d.addProperty("orderNo", o.orderNo);
            d.addProperty("goodsCode", o.goodsCode);
            d.addProperty("goodsName", o.pack.get("exchangeCoin").getAsInt() + o.pack.get("extraCoin").getAsInt() + " coins");
            d.add("payAmount", o.pack.get("price"));
            d.add("paidAmount", o.pack.get("price"));
            d.addProperty("paidCurrency", "USD");
            d.addProperty("requestUrl", "GP".equals(o.payChannel) ? "" : tppUrl(o));
            return d;
        });
        routes.put("/api_base/user_minimum_item/post", r -> {
            Order o = newOrder(r, "PP");
            JsonObject d = new JsonObject();
            d.addProperty("url", tppUrl(o));
            d.addProperty("orderNo", o.orderNo);
            return d.toString();
        });
        routes.put("/api_base/resource/goods_second_list/upload", r -> {
            Order o = order(r);
            try {
                JsonObject purchase = s.gson.fromJson(r.str("purchaseData"), JsonObject.class);
                if (purchase.has("productId") && !o.goodsCode.equals(purchase.get("productId").getAsString())) return false;
            } catch (RuntimeException e) {
                return false;
            }
            pay(o);
            return true;
        });
        routes.put("/api_base/v3/userorder_second_result/set", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("availableCoins", r.me().availableCoins);
            return o;
        });
        routes.put("/api_base/coin_last_group/add", r -> {
            Order o = order(r);
            JsonObject d = new JsonObject();
            d.addProperty("orderNo", o.orderNo);
            d.addProperty("status", o.status);
            return d;
        });
        routes.put("/api_base/v0/config_min_rank/list", r -> {
            Order o = order(r);
            if (o.status == 1 && r.num("status") == 3) o.status = 3;
            return true;
        });

        // Rewards and sign-in
        routes.put("/api_base/v3/diagram_last_result/remove", r -> signIn(r.me()));
        routes.put("/api_base/res/userorder_average_value/add", r -> {
            User u = r.me();
            JsonArray days = s.seed.getAsJsonArray("signIn");
            int day = signedToday(u) ? -1 : u.signDays % days.size() + 1;
            if (!r.str("groupId").equals("d" + day)) return false;
            JsonObject d = days.get(day - 1).getAsJsonObject();
            s.coins(u, d.get("bonus").getAsInt() + (u.isRecharge ? d.get("rechargeBonus").getAsInt() : 0));
            u.signDays = day;
            u.lastSignDay = LocalDate.now().toEpochDay();
            return true;
        });
        routes.put("/api_base/v0/mem_maximum_map/upload", r -> {
            User u = r.me();
            int n = u.newUserGiftTaken ? 0 : s.price("newUserCoins");
            u.newUserGiftTaken = true;
            u.availableCoins += n;
            JsonObject o = new JsonObject();
            o.addProperty("coins", n);
            return o;
        });
        routes.put("/api_base/v0/doc_min_string/download", r -> {
            User u = r.me();
            long today = LocalDate.now().toEpochDay();
            int n = u.lastOnlineDay == today ? 0 : s.price("onlineCoins");
            u.lastOnlineDay = today;
            u.availableCoins += n;
            return n;
        });
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean matches(User h, String t) {
        return t.isEmpty() || "All".equalsIgnoreCase(t) || h.tagsList.contains(t) || h.nickname.contains(t) || h.userId.equals(t);
    }

    private JsonArray related(User me, Iterable<String> pairs) {
        JsonArray a = new JsonArray();
        for (String pair : pairs) {
            if (pair.startsWith(me.userId + ">")) a.add(s.view(s.users.get(pair.substring(pair.indexOf('>') + 1)), me));
        }
        return a;
    }

    private void debit(User u, int coins) {
        if (u.availableCoins < coins) throw new ApiError(NO_COINS, "Not enough coins");
        s.coins(u, -coins);
    }

    // Call flow. A direct call rings the callee; a match rings the host it picked. Either ends by hangUp.
    Call newCall(User caller, User callee, String session, boolean match) {
        Call c = new Call();
        c.channelName = s.next("ch");
        c.callerId = caller.userId;
        c.calleeId = callee.userId;
        c.clientSessionId = session.isEmpty() ? Store.random() : session;
        c.rtcToken = "rtc" + Store.random();
        c.match = match;
        s.calls.put(c.channelName, c);
        s.push(callee.userId, "onCall", callInfo(c, caller));
        return c;
    }

    private Call call(Req r) {
        String me = r.me().userId;
        Call c = s.calls.get(r.str("channelName"));
        if (c == null || !me.equals(c.callerId) && !me.equals(c.calleeId)) throw new ApiError(BAD, "no such call");
        return c;
    }

    static String peerOf(Call c, String userId) {
        return userId.equals(c.callerId) ? c.calleeId : c.callerId;
    }

    // ViLaiDian: the call as offered, with the named party's profile.
    JsonObject callInfo(Call c, User about) {
        JsonObject o = new JsonObject();
        o.addProperty("channelName", c.channelName);
        o.addProperty("rtcToken", c.rtcToken);
        o.addProperty("fromUserId", c.callerId);
        o.addProperty("clientSessionId", c.clientSessionId);
        o.addProperty("nickname", about.nickname);
        o.addProperty("country", about.country);
        o.addProperty("age", about.age);
        o.addProperty("gender", about.gender);
        o.addProperty("avatarThumbUrl", about.avatarThumbUrl);
        o.addProperty("isFree", c.freeSeconds > 0);
        o.addProperty("uiTips", "");
        o.addProperty("unitPrice", s.users.get(payee(c)).unitPrice);
        return o;
    }

    private String payee(Call c) {
        return s.isHost(s.users.get(c.calleeId)) ? c.calleeId : c.callerId;
    }

    // ViJieTing: a direct call names the one who picked up as fromUserId; a match names the host as toUserId.
    JsonObject pickUpInfo(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("callFreeSeconds", String.valueOf(c.freeSeconds));
        o.addProperty("channelName", c.channelName);
        o.addProperty("clientSessionId", c.clientSessionId);
        o.addProperty("fromUserId", c.match ? c.callerId : c.calleeId);
        o.addProperty("toUserId", c.match ? c.calleeId : c.callerId);
        o.addProperty("rtcToken", c.rtcToken);
        o.addProperty("nickname", s.users.get(c.calleeId).nickname);
        return o;
    }

    void pickUp(Call c, String by) {
        if (!"ringing".equals(c.status) || !by.equals(c.calleeId)) throw new ApiError(BAD, "the call is not ringing");
        c.status = "active";
        c.activeAt = System.currentTimeMillis();
        s.push(c.callerId, "onPickUp", pickUpInfo(c));
        User payer = s.users.get(peerOf(c, payee(c))), host = s.users.get(payee(c));
        if (c.freeSeconds > 0) {
            payer.freeCalls--;
            JsonObject d = new JsonObject();
            d.addProperty("freeTimes", String.valueOf(payer.freeCalls));
            s.push(payer.userId, "flashChatFreeTimes", d);
        }
        if (host.unitPrice > 0) {
            JsonObject d = new JsonObject();
            d.addProperty("estimateTime", payer.availableCoins / host.unitPrice * 60 + c.freeSeconds);
            s.push(payer.userId, "estimatedHangUpTime", d);
        }
    }

    // Ends the call; an answered one costs the host's unitPrice per started minute past the free seconds, at most the balance.
    void hangUp(Call c, String by) {
        if ("ended".equals(c.status)) return;
        boolean answered = "active".equals(c.status);
        c.status = "ended";
        c.endedBy = by;
        c.endedAt = System.currentTimeMillis();
        JsonObject d = new JsonObject();
        d.addProperty("channelName", c.channelName);
        d.addProperty("clientSessionId", c.clientSessionId);
        d.addProperty("fromUserId", by);
        d.addProperty("toUserId", peerOf(c, by));
        d.addProperty("answered", answered);
        s.push(peerOf(c, by), "onHangUp", d);
        long billed = (c.endedAt - c.activeAt) / 1000 - c.freeSeconds;
        if (answered && billed > 0) {
            User payer = s.users.get(peerOf(c, payee(c)));
            int cost = (int) Math.min(payer.availableCoins, (billed + 59) / 60 * s.users.get(payee(c)).unitPrice);
            if (cost > 0) s.coins(payer, -cost);
        }
    }

    // Coin packs the predicate picks, with what this user has bought of each; used-up promotions are left out.
    private JsonArray wares(User me, Predicate<JsonObject> pick) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("wares")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            if (!pick.test(w)) continue;
            int bought = 0;
            for (Order o : s.orders.values()) if (o.status == 2 && o.userId.equals(me.userId) && o.goodsCode.equals(w.get("code").getAsString())) bought++;
            w.addProperty("rechargeNum", bought);
            if (w.has("capableRechargeNum")) {
                int left = w.get("capableRechargeNum").getAsInt() - bought;
                if (left <= 0) continue;
                w.addProperty("capableRechargeNum", left);
            }
            a.add(w);
        }
        return a;
    }

    private Order newOrder(Req r, String channel) {
        User me = r.me();
        JsonObject pack = s.pack(r.str("goodsCode"));
        if (pack == null) throw new ApiError(BAD, "no such goods");
        Order o = new Order();
        o.orderNo = s.next("O" + System.currentTimeMillis());
        o.userId = me.userId;
        o.goodsCode = r.str("goodsCode");
        o.payChannel = channel.isEmpty() ? "GP" : channel;
        o.source = r.str("source");
        o.entry = r.str("entry");
        o.pack = pack;
        s.orders.put(o.orderNo, o);
        return o;
    }

    private Order order(Req r) {
        Order o = s.orders.get(r.str("orderNo"));
        if (o == null || !o.userId.equals(r.me().userId)) throw new ApiError(BAD, "no such order");
        return o;
    }

    private String tppUrl(Order o) {
        return base + "/tpp/pay?orderNo=" + o.orderNo;
    }

    // Credits a pending order's pack once: its coins, the recharge flag, and VIP days for a subscription.
    void pay(Order o) {
        if (o.status == 2) return;
        o.status = 2;
        User u = s.users.get(o.userId);
        u.isRecharge = true;
        if ("1".equals(o.pack.get("type").getAsString())) {
            u.isVip = true;
            u.vipExpiryTime = String.valueOf(ZonedDateTime.now().plusDays(o.pack.get("validity").getAsInt()).toInstant().toEpochMilli());
        }
        s.coins(u, o.pack.get("exchangeCoin").getAsInt() + o.pack.get("extraCoin").getAsInt());
        if (!"GP".equals(o.payChannel)) {
            JsonObject d = new JsonObject();
            d.addProperty("status", 2);
            d.addProperty("code", o.goodsCode);
            d.addProperty("orderNo", o.orderNo);
            s.push(u.userId, "rechargeOrderStatus", d);
        }
    }

    private boolean signedToday(User u) {
        return u.lastSignDay == LocalDate.now().toEpochDay();
    }

    // QianDaoRq: seven days; the next day is claimable once per calendar day. taskStatus 5 waiting, 10 claimable, 15 claimed.
    private JsonObject signIn(User u) {
        JsonArray days = s.seed.getAsJsonArray("signIn"), list = new JsonArray();
        int done = signedToday(u) ? u.signDays : u.signDays % days.size();
        for (int i = 1; i <= days.size(); i++) {
            JsonObject d = days.get(i - 1).getAsJsonObject(), day = new JsonObject();
            boolean can = i == done + 1 && !signedToday(u);
            int state = i <= done ? 15 : can ? 10 : 5;
            JsonArray items = new JsonArray();
            for (String k : new String[]{"bonus", "rechargeBonus"}) {
                JsonObject it = new JsonObject();
                it.addProperty("taskStatus", state);
                it.addProperty("taskBonus", d.get(k).getAsInt());
                it.addProperty("isRecharge", k.equals("rechargeBonus"));
                items.add(it);
            }
            day.addProperty("day", i);
            day.addProperty("groupId", "d" + i);
            day.addProperty("isCanReceive", can);
            day.add("taskItems", items);
            list.add(day);
        }
        JsonObject o = new JsonObject();
        o.addProperty("currentDay", signedToday(u) ? done : done + 1);
        o.addProperty("balanceTime", 86400 - LocalTime.now().toSecondOfDay());
        o.add("taskList", list);
        return o;
    }
}
