/*
 * Click handler whose mode picks the action: mode 0 dismisses a CuXiaoCPM popup; any other mode
 * marks a PipeiAct as picked up, requests a match with its channel name and target user id, then
 * finishes the activity.
 */
package app.click;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aanet.parser.CuXiaoCPM;
import com.torsalor.android.aanet.parser.PipeiAct;

public final class PopupClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public PopupClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int m = this.mode;
        Object o = this.target;
        switch (m) {
            case 0: {
                BasePopupView p = (CuXiaoCPM) o;
                int DISPLAY_MODE = CuXiaoCPM.DISPLAY_MODE;

                p.dismiss();
                break;
            }
            default: {
                PipeiAct act = (PipeiAct) o;
                // pickedUp is set before requestMatch and finish, so it is already true while they
                // run.
                act.pickedUp = true;
                act.requestMatch(act.channelName, act.targetUserId);
                act.finish();
                break;
            }
        }
    }
}
