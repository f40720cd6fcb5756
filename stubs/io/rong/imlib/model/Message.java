// Stand-in for RongCloud IMLib (not served here): a message in a one-to-one conversation.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public class Message {
    public enum MessageDirection {
        SEND, RECEIVE
    }

    public enum SentStatus {
        SENDING, FAILED, SENT
    }

    public static class ReceivedStatus {
        private boolean read;

        public boolean isRead() {
            return read;
        }

        public void setRead() {
            read = true;
        }

        /** Messages pulled from history are "retrieved"; the relay delivers only live ones. */
        public boolean isRetrieved() {
            return false;
        }
    }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MessageContent content;
    private final ReceivedStatus receivedStatus = new ReceivedStatus();
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus = SentStatus.SENDING;
    private String senderUserId;
    private int messageId;
    private long sentTime;

    private Message(String targetId, Conversation.ConversationType type, MessageContent content) {
        this.targetId = targetId;
        this.conversationType = type;
        this.content = content;
    }

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        return new Message(targetId, type, content);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    /** The content's wire name, e.g. "RC:TxtMsg". */
    public String getObjectName() {
        return content.getClass().getAnnotation(MessageTag.class).value();
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}
