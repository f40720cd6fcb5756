/*
 * Dispatches each message on this Handler to a callback held only weakly, so queued messages do
 * not keep that callback reachable.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakCallbackHandler extends Handler {
    public final WeakReference<Handler.Callback> callbackRef;

    public WeakCallbackHandler(Handler.Callback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public final void handleMessage(Message msg) {
        if (callbackRef != null) {
            Handler.Callback callback = callbackRef.get();
            // Once the callback has been garbage collected, get() returns null and the message is
            // dropped.
            if (callback != null){
                callback.handleMessage(msg);
            }
        }
    }

}
