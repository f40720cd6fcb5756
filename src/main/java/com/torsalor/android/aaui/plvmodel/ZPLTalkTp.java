/*
 * Typing-state value posted through PLTalkVM.typingStatus: an id, a conversation type and a list
 * of status codes.
 */
package com.torsalor.android.aaui.plvmodel;

import androidx.annotation.Keep;

import io.rong.imlib.model.Conversation;

import java.util.List;

@Keep
public class ZPLTalkTp {
    public String id;
    public List<TypingItem> tpList;
    public Conversation.ConversationType cy;

    public static final class TypingItem {
        public int status;
    }
}
