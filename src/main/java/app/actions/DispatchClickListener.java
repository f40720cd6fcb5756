/*
 * Dispatches a click by kind to one of three targets. It finishes a DingYueAct, rejects the call
 * of a LaiDianCPM popup, or, for any other kind, posts a task for a SplashAct to the main thread
 * and then asks that activity for permissions.
 */
package app.actions;

import android.app.Activity;
import android.view.View;

import com.torsalor.android.aanet.exception.DingYueAct;
import com.torsalor.android.aanet.exception.LaiDianCPM;
import com.torsalor.android.aaui.act.SplashAct;

import app.talk.AppExecutor;

public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity activity = (DingYueAct) this.target;
                int defaultIndex = DingYueAct.defaultIndex;
                activity.finish();
                return;
            case 1:
                LaiDianCPM cpm = (LaiDianCPM) this.target;
                int defaultCode = LaiDianCPM.defaultCode;
                cpm.rejectCall();
                return;
            default:
                SplashAct act = (SplashAct) this.target;
                int initialState = SplashAct.INITIAL_STATE;
                act.getClass();
                // A runnable bound to the activity is handed to the main thread, and permissions
                // are requested in the same click right after.
                AppExecutor appExecutor = AppExecutor.getInstance();
                com.facebook.internal.H2pPPPHPP_2 actRunnable = new com.facebook.internal.H2pPPPHPP_2(act, 2);
                appExecutor.getClass();
                AppExecutor.runOnMain(actRunnable);
                act.requestPermissions();
                return;
        }
    }

    /**
     * The kind picks the branch in onClick, and the target's type must match that branch's cast.
     */
    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
