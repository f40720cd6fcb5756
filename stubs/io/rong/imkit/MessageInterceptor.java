// Stand-in for RongCloud IMKit (not served here): lets the app veto messages; IMCenter asks it before it
// stores a received message and before it sends one.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
            Message.SentStatus sentStatus, MessageContent content, long time);

    default boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
            Message.SentStatus sentStatus, MessageContent content, long time,
            RongIMClient.ResultCallback<Message> callback) {
        return false;
    }

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
            Message.ReceivedStatus receivedStatus, MessageContent content, long time);
}
