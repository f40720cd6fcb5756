/*
 * When its view is clicked, opens a private RongIM conversation with a fixed target and title,
 * starting it from the view holder's context rather than the clicked view.
 */
package app.click;

import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

/**
 * 聊天列表点击监听器
 */
public final class ChatClickListener implements View.OnClickListener {
    public final String targetId;
    public final String title;
    public final ViewHolder holder;

    public ChatClickListener(String targetId, String title, ViewHolder holder) {
        this.targetId = targetId;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The type is always PRIVATE, so targetId is passed as a one-to-one conversation target.
        RongIM.getInstance().startConversation(
                holder.getContext(),
                Conversation.ConversationType.PRIVATE,
                targetId,
                title);
    }
}
