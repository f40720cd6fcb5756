// Stand-in for RongCloud IMKit (not served here): the conversation list; each row shows the title, the summary
// of the last message, its time and the unread count, and opens the conversation when clicked. With no
// conversations it shows the empty view, if one is set.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ItemViews;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int EMPTY = 1;
    private final List<BaseUiConversation> data = new ArrayList<>();
    private int emptyLayout;

    public void setEmptyView(int layoutId) {
        emptyLayout = layoutId;
    }

    public void setDataCollection(List<BaseUiConversation> conversations) {
        data.clear();
        data.addAll(conversations);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public BaseUiConversation getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayout != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? EMPTY : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        if (viewType == EMPTY) {
            return ViewHolder.createViewHolder(c, parent, emptyLayout);
        }
        int layout = ItemViews.layout(c, "rc_conversationlist_item");
        return layout != 0 ? ViewHolder.createViewHolder(c, parent, layout)
                : new ViewHolder(c, ItemViews.conversationRow(c));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (isEmpty()) {
            return;
        }
        Context c = holder.getContext();
        Conversation conversation = data.get(position).mCore;
        String title = conversation.getConversationTitle() != null ? conversation.getConversationTitle()
                : conversation.getTargetId();
        Message last = conversation.getLatestMessage();
        CharSequence summary = "";
        for (BaseMessageItemProvider p : RongConfigCenter.conversationConfig().getMessageListProvider()) {
            if (last != null && p.isMessageViewType(last.getContent())) {
                summary = p.getSummarySpannable(c, last.getContent());
                break;
            }
        }
        int unread = conversation.getUnreadMessageCount();
        setText(holder, "rc_conversation_title", title);
        setText(holder, "rc_conversation_content", summary);
        setText(holder, "rc_conversation_date",
                last == null ? "" : DateFormat.getTimeFormat(c).format(new Date(last.getSentTime())));
        TextView count = setText(holder, "rc_conversation_unread_count", String.valueOf(unread));
        if (count != null) {
            count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setOnClickListener(v -> RongIM.getInstance().startConversation(c,
                Conversation.ConversationType.PRIVATE, conversation.getTargetId(), title));
    }

    private static TextView setText(ViewHolder holder, String idName, CharSequence text) {
        TextView view = holder.getView(ItemViews.id(holder.getContext(), idName));
        if (view != null) {
            view.setText(text);
        }
        return view;
    }
}
