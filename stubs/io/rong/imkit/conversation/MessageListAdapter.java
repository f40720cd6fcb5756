// Stand-in for RongCloud IMKit (not served here): the message list; each row holds the portraits and the
// content view of the first registered provider that shows the message, and messages no provider shows are left
// out.
package io.rong.imkit.conversation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ItemViews;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final IViewProviderListener<UiMessage> listener;
    private final List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public void setDataCollection(List<UiMessage> messages) {
        data.clear();
        for (UiMessage m : messages) {
            if (provider(m.getContent()) >= 0) {
                data.add(m);
            }
        }
        notifyDataSetChanged();
    }

    public UiMessage getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return provider(data.get(position).getContent());
    }

    private static int provider(MessageContent content) {
        List<BaseMessageItemProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageListProvider();
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isMessageViewType(content)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int layout = ItemViews.layout(c, "rc_item_message");
        ViewHolder row = layout == 0 ? null : ViewHolder.createViewHolder(c, parent, layout);
        if (row == null || row.getView(ItemViews.id(c, "rc_content")) == null) {
            row = new ViewHolder(c, ItemViews.messageRow(c));
        }
        ViewGroup content = row.getView(ItemViews.id(c, "rc_content"));
        ViewHolder inner = RongConfigCenter.conversationConfig().getMessageListProvider().get(viewType)
                .onCreateMessageContentViewHolder(content, viewType);
        content.addView(inner.itemView);
        row.itemView.setTag(inner);
        return row;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context c = holder.getContext();
        UiMessage m = data.get(position);
        boolean received = m.getMessageDirection() == Message.MessageDirection.RECEIVE;
        show(holder.getView(ItemViews.id(c, "rc_left_portrait")), received);
        show(holder.getView(ItemViews.id(c, "rc_right_portrait")), !received);
        View layout = holder.getView(ItemViews.id(c, "rc_layout"));
        if (layout instanceof LinearLayout) {
            ((LinearLayout) layout).setGravity(received ? Gravity.START : Gravity.END);
        }
        ViewHolder inner = (ViewHolder) holder.itemView.getTag();
        BaseMessageItemProvider p = RongConfigCenter.conversationConfig().getMessageListProvider()
                .get(getItemViewType(position));
        p.bindMessageContentViewHolder(inner, holder, m.getContent(), m, position, data, listener);
        inner.itemView.setOnClickListener(v -> p.onItemClick(inner, m.getContent(), m, position, data, listener));
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
