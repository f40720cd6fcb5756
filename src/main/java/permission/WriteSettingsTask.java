package permission;

import android.Manifest;
import android.provider.Settings;

/** Changing system settings: a special permission, checked through its own API. */
public final class WriteSettingsTask extends PermissionTask {
    public WriteSettingsTask(PermissionRequest request) {
        super(request);
    }

    @Override
    void check() {
        String permission = Manifest.permission.WRITE_SETTINGS;
        request.record(permission, Settings.System.canWrite(request.getActivity()));
    }
}
