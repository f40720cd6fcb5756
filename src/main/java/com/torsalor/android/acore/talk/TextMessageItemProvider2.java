/*
 * Renders plain text chat messages, with a translation area for received ones. For a received
 * message, bind first looks for a cached translation in MMKV under TranslationKeys.keyOf(content);
 * if one exists it is shown directly. Otherwise the PL_AUTO_TRANSLATE preference decides between
 * translating at once through Translator and showing a translate button whose click listener
 * translates later. Sent messages use the right bubble and always hide both translation views.
 * Summaries are the raw text, and clicks are not handled here.
 */
package com.torsalor.android.acore.talk;

import util.text.CommonUtils;

import keys.TranslationKeys;

import app.helper.MmkvStore;

import translate.Translator;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.analytics.ppP2HP2p2P_2;

import com.torsalor.android.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

import app.chat.ui.LocalResourceUtils;

public final class TextMessageItemProvider2 extends BaseMessageItemProvider<TextMessage> {
    @Override
    public final void bindMessageContentViewHolder(final ViewHolder holder, final ViewHolder parentHolder, final TextMessage textMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Each of these views may be missing from the layout, so every use below is null-checked.
        LinearLayout contentView = holder.getView(R.id.pl_lt);
        final TextView contentText = holder.getView(R.id.tv_plinfo);
        TextView translateBtnText = holder.getView(R.id.tv_pldianfanyi);
        final LinearLayout translateContainer = holder.getView(R.id.ll_pltrans);
        final TextView translateText = holder.getView(R.id.tv_pltrans_info);
        LinearLayout translateBtn = holder.getView(R.id.ll_pltrans_btn);

        // Content is set when it is non-empty; otherwise the text view is cleared.
        if (!TextUtils.isEmpty(textMessage.getContent())) {
            if (contentText != null)
                contentText.setText(textMessage.getContent());
        } else if (contentText != null) {
            contentText.setText("");
        }
        // Read on every bind, so changing the preference affects rows as soon as they are redrawn.
        boolean autoTranslate = CommonUtils.getBooleanPref("PL_AUTO_TRANSLATE", false);
        // Translation applies only to received messages; a received message with empty content
        // gets the left bubble but leaves the translation views as they are.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {

            String message = textMessage.getContent();
            if (!TextUtils.isEmpty(message)) {
                // 已缓存的翻译结果
                String content = MmkvStore.getStringOr(TranslationKeys.keyOf(message), null);
                if (!TextUtils.isEmpty(content)) {
                    if (translateText != null)
                        translateText.setText(String.valueOf(content));
                    if (translateContainer != null) {
                        translateContainer.setVisibility(View.VISIBLE);
                    }
                    if (translateBtn != null) {
                        translateBtn.setVisibility(View.GONE);
                    }

                } else {

                    // Automatic mode hides both the button and the result area first, then passes
                    // the text plus the result view and container to ppP2HP2p2P_2 as the
                    // Translator callback; any exception thrown while starting the request is
                    // caught and printed.
                    if (autoTranslate) {
                        try {
                            if (translateBtn != null)
                                translateBtn.setVisibility(View.GONE);
                            if (translateContainer != null)
                                translateContainer.setVisibility(View.GONE);
                            Translator.TranslatorHolder.INSTANCE.translate(message, new ppP2HP2p2P_2(translateText, translateContainer));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Manual mode shows the localized "translate" label and hides the result
                        // area until the button is clicked.
                        if (translateBtnText != null) {
                            translateBtnText.setText(LocalResourceUtils.lookupString("translate"));
                        }
                        if (translateContainer != null) {
                            translateContainer.setVisibility(View.GONE);
                        }
                        if (translateBtn != null) {
                            translateBtn.setVisibility(View.VISIBLE);
                            // A fresh listener is attached on every bind, so a reused holder
                            // translates the message it currently shows, not an earlier one.
                            translateBtn.setOnClickListener(new HideAndUpdateClickListener(translateBtn, message, translateText, translateContainer));
                        }
                    }

                }
            }

            if (contentView != null) {
                contentView.setBackgroundResource(R.drawable.rc_ic_bubble_left);
            }
        } else {
            // Sent messages use the right bubble, and both translation views are hidden so a
            // holder reused from a received message shows no leftover translation.
            if (contentView != null) {
                contentView.setBackgroundResource(R.drawable.rc_ic_bubble_right);
            }
            if (translateBtn != null) {
                translateBtn.setVisibility(View.GONE);
            }
            if (translateContainer != null) {
                translateContainer.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final Spannable getSummarySpannable(Context context, TextMessage textMessage) {
        String textContent = textMessage.getContent();
        if (!TextUtils.isEmpty(textContent)) {
            return new SpannableString(textContent);
        }
        return new SpannableString("");
    }

    public TextMessageItemProvider2() {
        // Turns off the base class's bubble, warning, read state and name-in-summary, since
        // aapl_info_text draws its own bubble.
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showContentBubble = false;
        mConfig.showWarning = false;
        mConfig.showReadState = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public final boolean isMessageViewType(MessageContent messageContent) {
        // Claims every TextMessage.
        return messageContent instanceof TextMessage;
    }

    @Override
    public final ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.aapl_info_text);
    }

    @Override
    public final boolean onItemClick(final ViewHolder holder, final TextMessage textMessage, UiMessage uiMessage, final int i, final List<UiMessage> list, final IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
