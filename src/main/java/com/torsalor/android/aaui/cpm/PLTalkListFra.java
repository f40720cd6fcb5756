/*
 * Shows the chat conversation list using PLTalkListAdp in place of the list fragment's default
 * adapter. onResolveAdapter() creates the adapter and gives it an empty-state layout to show when
 * there are no conversations.
 */
package com.torsalor.android.aaui.cpm;

import com.torsalor.android.R;
import com.torsalor.android.aanet.parser.PLTalkListAdp;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;

public class PLTalkListFra extends ConversationListFragment {


    @Override
    public final ConversationListAdapter onResolveAdapter() {
        // fragment中绑定自定义展示类adapter
        PLTalkListAdp gatherAdapter = new PLTalkListAdp();
        // Sets the layout shown while the conversation list has no items.
        gatherAdapter.setEmptyView(R.layout.rc_conversationlist_empty_view);
        return gatherAdapter;
    }
}
