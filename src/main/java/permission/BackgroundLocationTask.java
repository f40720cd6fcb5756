package permission;

import android.Manifest;
import android.content.pm.PackageManager;

/** Background location: a special permission, asked for apart from the others. */
public final class BackgroundLocationTask extends PermissionTask {
    public BackgroundLocationTask(PermissionRequest request) {
        super(request);
    }

    @Override
    void check() {
        String permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
        request.record(permission, request.getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
