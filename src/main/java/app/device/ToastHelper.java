/*
 * Shows short toast messages from any thread by posting each one to a handler tied to the main
 * looper, so the toast is always created on the UI thread.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(Context context, String message) {
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                // The application context is used, so the toast does not keep the caller's context
                // alive once it has run.
                Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static final class Holder {
        public static final ToastHelper instance = new ToastHelper();
    }
}
