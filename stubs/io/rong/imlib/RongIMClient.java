// Stand-in for RongCloud IMLib's RongIMClient (not served here): callback types, the registry of message types
// used to decode what the IM relay delivers, and the typing-status listener. The conversations themselves are
// kept by io.rong.imkit.IMCenter.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    /** A typing status lapses when no newer one arrives within this time. */
    private static final long TYPING_MS = 6000;
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final Map<String, Long> typingSince = new HashMap<>();
    private static TypingStatusListener typingStatusListener;

    static {
        types.put("RC:TxtMsg", TextMessage.class);
        types.put("RC:CmdMsg", CommandMessage.class);
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_NET_UNAVAILABLE
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId,
                Collection<TypingStatus> typingStatusSet);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> messageContentClasses) {
        for (Class<? extends MessageContent> c : messageContentClasses) {
            types.put(c.getAnnotation(MessageTag.class).value(), c);
        }
    }

    /** Builds the content of a registered type from its encoded JSON; null for unknown types. */
    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> c = types.get(objectName);
        if (c == null) {
            return null;
        }
        try {
            return c.getConstructor(byte[].class).newInstance(data);
        } catch (ReflectiveOperationException e) {
            Log.e("RongIMClient", "cannot decode " + objectName, e);
            return null;
        }
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    /** Reports that userId is typing in the private conversation with them; the status lapses after 6 s. */
    public static void onTyping(String userId, String typingContentType, long sentTime) {
        main.post(() -> {
            typingSince.put(userId, sentTime);
            notifyTyping(userId, Collections.singletonList(new TypingStatus(userId, typingContentType, sentTime)));
        });
        main.postDelayed(() -> {
            if (Long.valueOf(sentTime).equals(typingSince.get(userId))) {
                typingSince.remove(userId);
                notifyTyping(userId, Collections.emptyList());
            }
        }, TYPING_MS);
    }

    private static void notifyTyping(String userId, Collection<TypingStatus> statuses) {
        if (typingStatusListener != null) {
            typingStatusListener.onTypingStatusChanged(Conversation.ConversationType.PRIVATE, userId, statuses);
        }
    }
}
