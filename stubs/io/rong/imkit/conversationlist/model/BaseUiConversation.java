// Stand-in for RongCloud IMKit (not served here): a conversation as the conversation list shows it.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        this.mCore = conversation;
    }
}
