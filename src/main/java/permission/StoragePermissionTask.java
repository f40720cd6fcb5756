package permission;

import android.Manifest;
import android.os.Environment;

/** Managing all files: a special permission, checked through its own API. */
public final class StoragePermissionTask extends PermissionTask {
    public StoragePermissionTask(PermissionRequest request) {
        super(request);
    }

    @Override
    void check() {
        String permission = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
        request.record(permission, Environment.isExternalStorageManager());
    }
}
