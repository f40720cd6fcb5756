package permission;

import android.Manifest;

/** Installing packages: a special permission, checked through its own API. */
public final class InstallPackagesTask extends PermissionTask {
    public InstallPackagesTask(PermissionRequest request) {
        super(request);
    }

    @Override
    void check() {
        String permission = Manifest.permission.REQUEST_INSTALL_PACKAGES;
        request.record(permission, request.getActivity().getPackageManager().canRequestPackageInstalls());
    }
}
