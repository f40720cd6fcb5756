// Stand-in for RongCloud IMKit's IMCenter (RongCloud's SDK and servers are not available here): keeps the
// one-to-one conversations and their messages in memory and carries messages through the IM relay (IMRelay)
// when the system property im.server names one; without it messages stay local. State changes and callbacks
// run on the main thread.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.IMRelay;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IMCenter {
    private static final IMCenter instance = new IMCenter();
    private static final String TAG = "IMCenter";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> daemon(r, "im-relay-send"));
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<UnReadMessageManager.IUnReadMessageObserver> unreadObservers = new CopyOnWriteArrayList<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private MessageInterceptor interceptor;
    private volatile IMRelay relay;
    private String userId;
    private int nextMessageId;

    public static IMCenter getInstance() {
        return instance;
    }

    /** The relay needs no app key or area, so init only accepts the call. */
    public static void init(Context context, String appKey, InitOption option) {
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** The relay's base URL from the system property im.server, or null. */
    private static String server() {
        String server = System.getProperty("im.server");
        return server == null || server.isEmpty() ? null : server;
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** Without a relay the token stands for the user id. */
    public void connect(String token, RongIMClient.ConnectCallback callback) {
        String server = server();
        if (server == null) {
            main.post(() -> connected(token, null, callback));
            return;
        }
        IMRelay r = new IMRelay(server, token);
        io.execute(() -> {
            try {
                String id = r.connect();
                main.post(() -> connected(id, r, callback));
            } catch (Exception e) {
                Log.e(TAG, "connect failed", e);
                main.post(() -> callback.onError(e instanceof IMRelay.TokenException
                        ? RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                        : RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE));
            }
        });
    }

    private void connected(String id, IMRelay r, RongIMClient.ConnectCallback callback) {
        userId = id;
        relay = r;
        if (r != null) {
            daemon(() -> poll(r), "im-relay-poll").start();
        }
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(id);
    }

    private void poll(IMRelay r) {
        while (relay == r) {
            try {
                JSONArray list = r.poll();
                for (int i = 0; i < list.length(); i++) {
                    receive(list.getJSONObject(i));
                }
            } catch (IMRelay.TokenException e) {
                Log.e(TAG, "relay rejected the token; polling stops");
                return;
            } catch (Exception e) {
                SystemClock.sleep(1000);
            }
        }
    }

    private void receive(JSONObject json) throws JSONException {
        String sender = json.getString("senderId");
        String objectName = json.getString("objectName");
        long time = json.optLong("sentTime", System.currentTimeMillis());
        JSONObject body = json.getJSONObject("content");
        if ("RC:TypSts".equals(objectName)) {
            RongIMClient.onTyping(sender, body.optString("typingContentType"), time);
            return;
        }
        MessageContent content = RongIMClient.decode(objectName, body.toString().getBytes(StandardCharsets.UTF_8));
        if (content == null) {
            return;
        }
        Message m = Message.obtain(sender, Conversation.ConversationType.PRIVATE, content);
        m.setSenderUserId(sender);
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setSentStatus(Message.SentStatus.SENT);
        m.setSentTime(time);
        main.post(() -> {
            if (interceptor != null && interceptor.interceptReceivedMessage(m, 0, false, false)) {
                return;
            }
            store(m);
            for (RongIMClient.OnReceiveMessageWrapperListener l : receiveListeners) {
                l.onReceived(m, 0, false, false);
            }
            changed();
        });
    }

    public void logout() {
        main.post(() -> {
            relay = null;
            userId = null;
            conversations.clear();
            messages.clear();
            changed();
        });
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public void sendMessage(Message m, IRongCallback.ISendMessageCallback callback) {
        main.post(() -> {
            if (interceptor != null && interceptor.interceptOnSendMessage(m)) {
                return;
            }
            m.setSenderUserId(userId);
            m.setSentTime(System.currentTimeMillis());
            store(m);
            if (callback != null) {
                callback.onAttached(m);
            }
            changed();
            IMRelay r = relay;
            if (r == null) {
                sent(m, callback, server() == null);
                return;
            }
            io.execute(() -> {
                boolean ok = true;
                try {
                    r.send(m.getTargetId(), m.getObjectName(),
                            new JSONObject(new String(m.getContent().encode(), StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    Log.e(TAG, "send failed", e);
                    ok = false;
                }
                boolean result = ok;
                main.post(() -> sent(m, callback, result));
            });
        });
    }

    private void sent(Message m, IRongCallback.ISendMessageCallback callback, boolean ok) {
        m.setSentStatus(ok ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        if (callback != null) {
            if (ok) {
                callback.onSuccess(m);
            } else {
                callback.onError(m, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
            }
        }
        if (ok && interceptor != null) {
            interceptor.interceptOnSentMessage(m);
        }
        changed();
    }

    /** Tells the other user that this one is typing; sent only through a relay. */
    public void sendTypingStatus(String targetId, String typingContentType) {
        IMRelay r = relay;
        if (r != null) {
            io.execute(() -> {
                try {
                    r.send(targetId, "RC:TypSts", new JSONObject().put("typingContentType", typingContentType));
                } catch (Exception e) {
                    Log.e(TAG, "typing status not sent", e);
                }
            });
        }
    }

    /** Stores messages whose type is persisted; the others only pass through. */
    private void store(Message m) {
        if ((flag(m) & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        m.setMessageId(++nextMessageId);
        String id = m.getTargetId();
        messages.computeIfAbsent(id, k -> new ArrayList<>()).add(m);
        conversation(id).setLatestMessage(m);
    }

    private Conversation conversation(String targetId) {
        Conversation c = conversations.get(targetId);
        if (c == null) {
            c = new Conversation(Conversation.ConversationType.PRIVATE, targetId);
            conversations.put(targetId, c);
        }
        return c;
    }

    private static int flag(Message m) {
        MessageTag tag = m.getContent().getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    /** Recounts unread messages and titles, then tells the observers. */
    void changed() {
        int total = 0;
        for (Conversation c : conversations.values()) {
            int unread = 0;
            for (Message m : messages.getOrDefault(c.getTargetId(), new ArrayList<>())) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                        && (flag(m) & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
                    unread++;
                }
            }
            c.setUnreadMessageCount(unread);
            total += unread;
            UserInfo user = RongIM.getInstance().getUserInfo(c.getTargetId());
            if (user != null) {
                c.setConversationTitle(user.getName());
            }
        }
        for (UnReadMessageManager.IUnReadMessageObserver o : unreadObservers) {
            o.onCountChanged(total);
        }
        for (Runnable r : observers) {
            r.run();
        }
    }

    public void addUnreadObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        unreadObservers.add(observer);
        main.post(this::changed);
    }

    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback) {
        main.post(() -> {
            int total = 0;
            for (Conversation c : conversations.values()) {
                total += c.getUnreadMessageCount();
            }
            callback.onSuccess(total);
        });
    }

    /** Runs the observer on the main thread after every change of conversations or messages. */
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Pinned conversations first, then the latest first. Main thread only. */
    public List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /** The stored messages of a conversation, oldest first. Main thread only. */
    public List<Message> getMessages(String targetId) {
        return new ArrayList<>(messages.getOrDefault(targetId, new ArrayList<>()));
    }

    public void clearUnread(String targetId) {
        main.post(() -> {
            for (Message m : messages.getOrDefault(targetId, new ArrayList<>())) {
                m.getReceivedStatus().setRead();
            }
            changed();
        });
    }

    public void getConversation(String targetId, RongIMClient.ResultCallback<Conversation> callback) {
        main.post(() -> callback.onSuccess(conversations.get(targetId)));
    }

    public void setConversationToTop(String targetId, boolean top, boolean needCreate,
            RongIMClient.ResultCallback<Boolean> callback) {
        main.post(() -> {
            Conversation c = needCreate ? conversation(targetId) : conversations.get(targetId);
            if (c != null) {
                c.setTop(top);
            }
            ok(callback, c != null);
        });
    }

    /** Deletes the given messages of a conversation, or all of them when messageIds is null. */
    public void deleteMessages(String targetId, int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        main.post(() -> {
            List<Message> list = messages.getOrDefault(targetId, new ArrayList<>());
            list.removeIf(m -> {
                if (messageIds == null) {
                    return true;
                }
                for (int id : messageIds) {
                    if (id == m.getMessageId()) {
                        return true;
                    }
                }
                return false;
            });
            Conversation c = conversations.get(targetId);
            if (c != null) {
                c.setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1));
            }
            ok(callback, true);
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Boolean> callback) {
        main.post(() -> {
            boolean removed = conversations.remove(targetId) != null;
            messages.remove(targetId);
            ok(callback, removed);
        });
    }

    private <T> void ok(RongIMClient.ResultCallback<T> callback, T value) {
        if (callback != null) {
            callback.onSuccess(value);
        }
        changed();
    }
}
