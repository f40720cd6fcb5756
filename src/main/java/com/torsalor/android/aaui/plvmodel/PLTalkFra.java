/*
 * Conversation screen whose message list uses a PLTalkAdp built around this fragment instead of
 * the default adapter.
 */
package com.torsalor.android.aaui.plvmodel;

import com.torsalor.android.aanet.param.PLTalkAdp;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;

public class PLTalkFra extends ConversationFragment {

    @Override
    public MessageListAdapter onResolveAdapter() {
        return new PLTalkAdp(this);
    }
}
