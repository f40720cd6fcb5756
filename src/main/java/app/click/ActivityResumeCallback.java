/*
 * Command handler that ignores the response content and flags its PipeiAct as having data ready,
 * then asks it to schedule its initial check.
 */
package app.click;

import com.torsalor.android.aanet.parser.PipeiAct;

import org.json.JSONObject;

import app.gallery.CommandHandler;

public final class ActivityResumeCallback implements CommandHandler {
    public final PipeiAct activity;

    public ActivityResumeCallback(PipeiAct activity) {
        this.activity = activity;
    }

    @Override
    public final void handleResponse(JSONObject reportData) {
        int i = PipeiAct.STATE_IDLE;
        PipeiAct act = this.activity;
        // getClass() throws NullPointerException here, outside the try, if the callback was built
        // with no activity.
        act.getClass();
        try {
            // Set before scheduleInitialCheck runs; if only scheduling throws, the catch drops the
            // error and the flag stays set.
            act.isDataReady = true;
            act.scheduleInitialCheck();
        } catch (Exception ignored) {}
    }
}
