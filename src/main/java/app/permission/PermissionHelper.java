package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app holds a runtime permission. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
