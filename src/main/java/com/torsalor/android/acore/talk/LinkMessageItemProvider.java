/*
 * Renders link messages (PLLinkInfo) in the RongCloud chat list as underlined blue text inside a
 * left or right bubble, and turns a tap on a recharge link into a server request. The provider
 * claims only PLLinkInfo content, inflates aapl_info_link for it and uses the plain content as the
 * conversation summary. On a tap, the invitationId from a recharge_link message's extra JSON goes
 * to deleteInvitation, which posts it to the backend and hands the Boolean result to
 * InvitationUpdateConsumer.
 */
package com.torsalor.android.acore.talk;

import app.request.ApiRequest;

import app.request.RequestBuilder;

import net.dralafen.CachePolicy;

import errors.ErrorHandlers;

import rx.RxTransformers;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsalor.android.R;
import com.torsalor.android.aaui.cpm.PLLinkInfo;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.json.JSONObject;

public final class LinkMessageItemProvider extends BaseMessageItemProvider<PLLinkInfo> {
    /**
     * Taken from the parent view each time a holder is created; null until the first holder
     * exists.
     */
    public Context context;

    @Override
    public final void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, PLLinkInfo plLinkInfo, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView msg = (TextView) holder.getView(R.id.rc_msg);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.rc_layout);
        // Received messages get the left bubble and every other direction gets the right one,
        // chosen again on each bind because holders are reused.
        if (uiMessage.getMessageDirection() == (Message.MessageDirection.RECEIVE)) {
            linearLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        } else {
            linearLayout.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        }

        // Both spans cover the whole text, from 0 to its length; empty content clears the view so
        // a reused holder shows no old link.
        if(!TextUtils.isEmpty(plLinkInfo.getContent())){
            SpannableString spannableString = new SpannableString(plLinkInfo.getContent());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#009AF0")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            msg.setText(spannableString);
        } else {
            msg.setText("");
        }

    }

    /**
     * The base class's own bubble, warning, read state and name-in-summary are turned off because
     * the layout draws its own bubble.
     */
    public LinkMessageItemProvider() {
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showContentBubble = false;
        mConfig.showWarning = false;
        mConfig.showReadState = false;
        mConfig.showSummaryWithName = false;
    }

    /**
     * Sends invitationId to /api_base/mem_hash/del as an encrypted POST, bypassing the cache; the
     * response is parsed as a Boolean, and a failure goes to ErrorHandlers.DEFAULT.
     */
    public final void deleteInvitation(String invitationId) {
        ApiRequest apiRequest = RequestBuilder.postEncrypted("/api_base/mem_hash/del");
        apiRequest.param.setCacheMode(CachePolicy.ONLY_NETWORK);
        apiRequest.add(invitationId, "invitationId");
        apiRequest.parseAs(Boolean.class).compose(RxTransformers.defaultTransformer())
                .subscribe(new InvitationUpdateConsumer(this, invitationId), ErrorHandlers.DEFAULT);
    }

    @Override
    public final boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof PLLinkInfo;
    }

    @Override
    public final ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for later use by this provider before inflating the row.
        context = parent.getContext();
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.aapl_info_link);
    }

    @Override
    public final Spannable getSummarySpannable(Context context, PLLinkInfo joinMessage) {
        String textContent = joinMessage.getContent();
        if (!TextUtils.isEmpty(textContent)) {
            return new SpannableString(textContent);
        }
        return new SpannableString("");
    }

    @Override
    public final boolean onItemClick(final ViewHolder holder, final PLLinkInfo plMessage, final UiMessage uiMessage, final int i, final List<UiMessage> list, final IViewProviderListener<UiMessage> iViewProviderListener) {
        // Only messages whose content type is exactly "recharge_link" send a request; other types
        // and empty types do nothing.
        if (!TextUtils.isEmpty(plMessage.getContentType())) {
            if ("recharge_link".equals(plMessage.getContentType())) {
                try {
                    // The extra must be JSON holding an invitationId string; bad JSON or a missing
                    // key is caught and printed, and no request is sent.
                    JSONObject jsonObject = new JSONObject(plMessage.getExtra());
                    String invitationId = jsonObject.getString("invitationId");

                    deleteInvitation(invitationId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
