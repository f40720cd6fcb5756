package permission;

import android.Manifest;
import android.provider.Settings;

/** Drawing over other apps: a special permission, checked through its own API. */
public final class OverlayPermissionTask extends PermissionTask {
    public OverlayPermissionTask(PermissionRequest request) {
        super(request);
    }

    @Override
    void check() {
        String permission = Manifest.permission.SYSTEM_ALERT_WINDOW;
        request.record(permission, Settings.canDrawOverlays(request.getActivity()));
    }
}
