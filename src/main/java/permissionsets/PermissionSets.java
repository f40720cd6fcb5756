package permissionsets;

import android.Manifest;

import java.util.Set;

/** The permissions a runtime request cannot ask for; each has its own settings screen or API. */
public final class PermissionSets {
    public static final Set<String> SPECIAL = Set.of(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES);

    private PermissionSets() {
    }
}
