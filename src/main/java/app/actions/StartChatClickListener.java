/*
 * Opens a private RongIM conversation from the InfoAct with the held user, passing getYoHuNo as
 * the target id and getMingZi as the title.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aaui.fra.YoHu;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public final class StartChatClickListener implements View.OnClickListener {
    public final InfoAct act;
    public final YoHu user;

    public StartChatClickListener(InfoAct act, YoHu user) {
        this.act = act;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        InfoAct a = act;
        // The user must be non-null when clicked, since both getters are called on it.
        YoHu u = user;
        RongIM.getInstance().startConversation(
                a, Conversation.ConversationType.PRIVATE, u.getYoHuNo(), u.getMingZi());
    }
}
