/*
 * Shows an incoming-message popup with an avatar, a name and a text, and closes it through several
 * routes. The five-argument constructor only stores its arguments. onCreate binds the views, fills
 * them, attaches touch handling and schedules a DismissRunnable on the main thread. A tap opens a
 * private conversation and then dismisses the popup. A swipe right, the end of a drag or the
 * view's own dismiss callback closes it, while a swipe left or the start of a drag does nothing.
 */
package com.torsalor.android.aanet.exception;

import actions.DismissRunnable;
import app.chat.ChatManager;
import app.talk.AppExecutor;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aaui.view.TuoDongView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * Popup for an incoming chat message that closes itself after five seconds.
 */
public class XiaoXiCPM extends PositionPopupView {
    public String conversationId;
    public String title;
    public String content;
    public String systemTip;
    public Context context;
    @BindView(R.id.iv_plxitong)
    ImageView iv_plxitong;
    @BindView(R.id.iv_plavt)
    CircleImageView iv_plavt;
    @BindView(R.id.tv_pltop)
    TextView tv_pltop;
    @BindView(R.id.tv_plneirong)
    TextView tv_plneirong;
    @BindView(R.id.cl_cpm)
    TuoDongView cl_cpm;

    /**
     * The arguments are kept under other names: avatar goes into title, fromName into content and
     * description into systemTip.
     */
    public XiaoXiCPM(@NonNull Activity fromContext, String sessionId, String avatar, String fromName, String description) {
        super(fromContext);
        context = fromContext;
        conversationId = sessionId;
        title = avatar;
        content = fromName;
        systemTip = description;

    }

    /**
     * Leaves context, conversationId and all the texts null, so onCreate skips both setText calls
     * and passes null values on to Glide and ChatManager.
     */
    public XiaoXiCPM(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_xiaoxi;
    }

    @Override
    public void onCreate() {
        String chatDesc = systemTip;
        String nickname = content;
        // ButterKnife.bind must run before any bound view is used, because it fills the @BindView
        // fields through XiaoXiCPM_ViewBinding.
        ButterKnife.bind(this, this);
        // Everything inside the try runs in order. An exception here skips the steps after it,
        // including the touch listener and the delayed dismiss.
        try {
            // title holds the constructor's avatar argument and is loaded into the round image
            // view.
            Glide.with(context).load(title).into(iv_plavt);
            if (!TextUtils.isEmpty(nickname)) {
                tv_pltop.setText(new SpannableString(nickname));
            }
            if (!TextUtils.isEmpty(chatDesc)) {
                tv_plneirong.setText(new SpannableString(chatDesc));
            }
            // The extra icon shows only for conversation ids that ChatManager marks as special.
            // Otherwise it is removed from the layout with GONE.
            if (ChatManager.getInstance().isSpecialConversation(conversationId)) {
                iv_plxitong.setVisibility(View.VISIBLE);
            } else {
                iv_plxitong.setVisibility(View.GONE);
            }
            cl_cpm.setOnTouchViewListener(new TuoDongView.TouchViewListener() {

                @Override
                public void onTap() {
                    // Opens the conversation with conversationId as the target and content, the
                    // sender name, as the title.
                    RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, conversationId, content);
                    dismiss();
                }

                @Override
                public void onSwipeLeft() {
                }

                @Override
                public void onSwipeRight() {
                    dismiss();
                }

                @Override
                public void onDragEnd() {
                    dismiss();
                }

                @Override
                public void onDragStart() {
                }

                @Override
                public void onDismiss() {
                    dismiss();
                }
            });
            // Runs DismissRunnable built with this popup and 0 on the main thread after 5000 ms.
            // The touch handlers may already have dismissed the popup by the time it runs.
            AppExecutor.getInstance().runOnMainDelayed(new DismissRunnable(this, 0), 5000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
