/*
 * Observes ZPLTalkTp updates for a LiaoTianAct. Only updates about a private conversation whose id
 * matches the activity's targetId are forwarded. For those, an action built from the activity and
 * the state is posted to the main thread.
 */
package app.chat.ui;

import androidx.lifecycle.Observer;

import app.talk.AppExecutor;

import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.plvmodel.ZPLTalkTp;

import io.rong.imlib.model.Conversation;

public final class TalkStateObserver implements Observer {
    public final LiaoTianAct activity;

    public TalkStateObserver(LiaoTianAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object state) {
        ZPLTalkTp talkState = (ZPLTalkTp) state;
        LiaoTianAct act = activity;
        act.getClass();
        // A null update returns before the try, so it is not logged.
        if (talkState == null) return;
        try {
            if (talkState.cy != Conversation.ConversationType.PRIVATE) return;
            // A null talkState.id throws here and is caught, while a null targetId simply fails
            // the match.
            if (!talkState.id.equals(act.targetId)) return;
            AppExecutor.getInstance().runOnMain(new com.facebook.appevents.codeless.PHHHHp222H_2(act, talkState, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
