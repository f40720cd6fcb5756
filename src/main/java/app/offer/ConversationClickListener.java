/*
 * Click listener that opens a private conversation with a fixed target id, using the fragment's
 * context and the name taken from CustomerService.
 */
package app.offer;

import android.view.View;

import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.acore.talk.CustomerService;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import util.common.CommonUtils;

public final class ConversationClickListener implements View.OnClickListener {

    public final OwnFra fragment;
    public final String targetId;

    public ConversationClickListener(OwnFra fragment, String targetId) {
        this.fragment = fragment;
        this.targetId = targetId;
    }

    /**
     * 启动融云私聊会话
     *
     * @param view 点击控件
     */
    @Override
    public final void onClick(View view) {
        var overr = targetId;
        // The fragment is used through its BCoreFra type only to reach its context field.
        BCoreFra baseFragment = fragment;
        // Any exception while starting the conversation is printed and swallowed, so onClick
        // itself never throws.
        try {
            // The conversation opens only when isClickAllowed() returns true.
            if (CommonUtils.isClickAllowed()) {
                // The service name is read on every click rather than at construction, so it
                // reflects the current CustomerService value.
                String serviceUids = CustomerService.getInstance().getServiceName();
                RongIM.getInstance().startConversation(baseFragment.context, Conversation.ConversationType.PRIVATE, overr, serviceUids);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
