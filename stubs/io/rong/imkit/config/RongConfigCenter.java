// Stand-in for RongCloud IMKit (not served here).
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationConfig conversationConfig = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return conversationConfig;
    }
}
