/*
 * Runnable that stores a context, an application id and an event name, then passes all three to
 * one of two static calls when run. The constructor's parameter order sets the mode: putting the
 * context first gives mode 0, and putting the application id first gives mode 1.
 */
package app.background;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.internal.FetchedAppGateKeepersManager;

public final class BackgroundTask implements Runnable {

    public final String applicationId;
    public final Context context;
    public final String eventName;
    /**
     * With 0, run() calls OnDeviceProcessingManager.PHHHHp222H. Any other value calls
     * FetchedAppGateKeepersManager.H22pH.
     */
    public final int mode;

    public BackgroundTask(Context context, String applicationId, String eventName) {
        mode = 0;
        this.context = context;
        this.applicationId = applicationId;
        this.eventName = eventName;
    }

    public BackgroundTask(String applicationId, Context context, String eventName) {
        mode = 1;
        this.applicationId = applicationId;
        this.context = context;
        this.eventName = eventName;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (mode) {
            case 0: {
                OnDeviceProcessingManager.PHHHHp222H(context, applicationId, eventName);
                return;
            }
            default: {
                FetchedAppGateKeepersManager.H22pH(context, applicationId, eventName);
                return;
            }
        }
    }
}
