/*
 * Extends the conversation list adapter, adding to each row after the base binding has run. It
 * shows a marker icon when ChatManager treats the target id as special. The portrait gets a
 * different click listener in each of those two cases. The row's own click and long-click
 * listeners are replaced.
 */
package com.torsalor.android.aanet.parser;

import app.actions.CopyClickListener;
import app.actions.InfoLinkClickListener;
import app.chat.ChatManager;
import app.click.ChatClickListener;
import app.click.NoOpLongClickListener;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.torsalor.android.R;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

public class PLTalkListAdp extends ConversationListAdapter {

  @Override
  public final void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
    super.onBindViewHolder(viewHolder, position);
    // Nothing more is bound for an empty list; the base binding has already run.
    if (this.isEmpty()) {
      return;
    }
    BaseUiConversation buc = this.getItem(position);
    Conversation conv = buc.mCore;
    String tt = conv.getTargetId();
    String tt1 = conv.getConversationTitle();

    ImageView hd = viewHolder.getView(R.id.iv_plxitong);
    ImageView aa = viewHolder.getView(R.id.rc_conversation_portrait);
    // Portrait listeners are set only when the row layout has the marker view. The row listeners
    // below are set either way.
    if (hd != null) {
      if (ChatManager.getInstance().isSpecialConversation(tt)) {
        hd.setVisibility(View.VISIBLE);
        if (aa != null) {
          aa.setOnClickListener(new InfoLinkClickListener(1));
        }
      } else {
        hd.setVisibility(View.GONE);
        if (aa != null) {
          aa.setOnClickListener(new CopyClickListener(viewHolder, tt, 2));
        }
      }
    }
    viewHolder.itemView.setOnClickListener(new ChatClickListener(tt, tt1, viewHolder));
    // This replaces any long-click listener the base adapter attached.
    viewHolder.itemView.setOnLongClickListener(new NoOpLongClickListener());
  }
}
