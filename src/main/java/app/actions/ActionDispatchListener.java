/*
 * Turns one click into one of three actions picked by kind, casting the stored target to the type
 * that action needs.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.parser.PingJiaCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;

import app.chat.ActionSheet;

public final class ActionDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                InfoAct a = (InfoAct) target;
                a.sendFollowRequest();
                break;
            }
            case 1:
                PingJiaCPM.markUnsatisfied((PingJiaCPM) target);
                break;
            // Any kind other than 0 or 1 lands here, so the target must then be a WaresInfoCPM or
            // the cast throws ClassCastException on click.
            default: {
                WaresInfoCPM p = (WaresInfoCPM) target;
                ActionSheet.showDefault(p.getContext());
                break;
            }
        }
    }
}
