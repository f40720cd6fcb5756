package binder;

import android.view.View;

import app.binding.ViewFinder;

/** The required typed lookup of PingJiaCPM's binding. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return ViewFinder.findViewAsType(source, id, who, cls);
    }
}
