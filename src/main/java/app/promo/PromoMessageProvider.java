package app.promo;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.torsalor.android.aaui.plvmodel.PLNoneInfo;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * PLNoneInfo messages carry offers for ChatManager's noneInfoListener, not text to read: in the
 * message list they take no room, and they sum up as nothing.
 */
public final class PromoMessageProvider extends BaseMessageItemProvider<PLNoneInfo> {
    public PromoMessageProvider() {
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof PLNoneInfo;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        view.setVisibility(View.GONE);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, PLNoneInfo info,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
    }

    @Override
    public boolean onItemClick(ViewHolder holder, PLNoneInfo info, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, PLNoneInfo info) {
        return new SpannableString("");
    }
}
