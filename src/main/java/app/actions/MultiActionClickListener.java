/*
 * Dispatches a click by kind: 0 and 1 finish an InfoAct or PLSetAct, 2 toggles whether a
 * LiaoTianAct's private conversation is pinned, 3 opens a ZhuCeAct's country picker, and any other
 * value starts PipeiControl. The target must match the type its kind casts to, or the click throws
 * ClassCastException.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torsalor.android.PipeiControl;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.exception.PLSetAct;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.act.TopCancelCallback;
import com.torsalor.android.aaui.act.TopSuccessCallback;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.fra.KuaisuFra;

import app.chat.ChatManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                Activity a = (InfoAct) target;
                a.finish();
                break;
            }
            case 1: {
                Activity a = (PLSetAct) target;
                a.finish();
                break;
            }
            case 2: {
                LiaoTianAct d = (LiaoTianAct) target;
                // a pinned conversation gets unpinned, otherwise it gets pinned
                if (d.isTop) {
                    ChatManager.getInstance();
                    String id = d.targetId;
                    RongIM.getInstance().setConversationToTop(
                        Conversation.ConversationType.PRIVATE, id, false, false, new TopCancelCallback(d));
                } else {
                    ChatManager.getInstance();
                    String id = d.targetId;
                    // Both calls use ConversationType.PRIVATE with the activity's targetId, so
                    // only one-to-one conversations are toggled.
                    RongIM.getInstance().setConversationToTop(
                        Conversation.ConversationType.PRIVATE, id, true, true, new TopSuccessCallback(d));
                }
                break;
            }
            case 3: {
                ZhuCeAct d = (ZhuCeAct) target;
                d.getCountryPicker().launchCountrySelectionDialog();
                break;
            }
            default: {
                KuaisuFra f = (KuaisuFra) target;
                // Uses the fragment's stored context field, not the clicked view's context, to
                // launch PipeiControl.
                Context ctx = f.context;
                ctx.startActivity(new Intent(ctx, PipeiControl.class));
                break;
            }
        }
    }
}
