// Stand-in for RongCloud IMLib (not served here): one user typing in a conversation.
package io.rong.imlib.typingmessage;

public class TypingStatus {
    private final String userId;
    private final String typingContentType;
    private final long sentTime;

    public TypingStatus(String userId, String typingContentType, long sentTime) {
        this.userId = userId;
        this.typingContentType = typingContentType;
        this.sentTime = sentTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getTypingContentType() {
        return typingContentType;
    }

    public long getSentTime() {
        return sentTime;
    }
}
