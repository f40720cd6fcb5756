/*
 * Extends the chat library's message list adapter and adjusts each row after the library has bound
 * it. Received messages are aligned to the start and sent ones to the end. A system marker icon is
 * shown only for received messages in conversations that ChatManager flags as special. In any
 * other conversation the left portrait gets a click listener that carries the view holder and
 * target id. Every view lookup is null-checked, so a row layout without that view just skips that
 * step.
 */
package com.torsalor.android.aanet.param;

import app.chat.ChatManager;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.torsalor.android.R;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import app.ui.clicks.ActionClickListener;

public class PLTalkAdp extends MessageListAdapter {
    public PLTalkAdp(IViewProviderListener<UiMessage> provider_list) {
        super(provider_list);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // The library binds the row first, and the alignment and visibility settings below are
        // applied on top of that binding.
        super.onBindViewHolder(viewHolder, position);
        final UiMessage msg = this.getItem(position);
        // The message's target id drives both the special-conversation check and the portrait
        // listener below.
        final String sender_id = msg.getTargetId();
        LinearLayout layout = viewHolder.getView(R.id.rc_layout);
        if (msg.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            if (layout != null)
                layout.setGravity(Gravity.START);
        } else {
            if (layout != null)
                layout.setGravity(Gravity.END);
        }
        ImageView iv_plxitong = viewHolder.getView(R.id.iv_plxitong);
        //系统消息
        if (ChatManager.getInstance().isSpecialConversation(sender_id)) {
            if (msg.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                if (iv_plxitong != null)
                    iv_plxitong.setVisibility(View.VISIBLE);
            } else {
                if (iv_plxitong != null)
                    iv_plxitong.setVisibility(View.GONE);
            }
        } else {
            // The marker is hidden explicitly in every other branch because list rows are reused,
            // and a row bound earlier for a special conversation could still show it.
            if (iv_plxitong != null)
                iv_plxitong.setVisibility(View.GONE);
            // The portrait listener is attached only outside special conversations, with this
            // holder, the target id and the number 0.
            ImageView iv_plicon = viewHolder.getView(R.id.rc_left_portrait);
            if (iv_plicon != null)
                iv_plicon.setOnClickListener(new ActionClickListener(viewHolder, sender_id, 0));
        }
    }
}
