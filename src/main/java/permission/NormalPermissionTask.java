package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Checks the runtime permissions and asks the system for those not granted yet. */
public final class NormalPermissionTask extends PermissionTask {
    public NormalPermissionTask(PermissionRequest request) {
        super(request);
    }

    @Override
    void check() {
        Activity activity = request.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : request.normalPermissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                request.granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        request.denied.addAll(missing);
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), 0);
        }
    }
}
