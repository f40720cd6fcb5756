package permission;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One permission request: the normal (runtime) and the special permissions asked for, and what
 * the steps of its task chain found. The last step reports through resultCallback.
 */
public final class PermissionRequest {
    public interface ResultCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    public interface ExplainCallback {
        void onExplainReason(PermissionRequest request, List<String> deniedList);
    }

    private final Activity activity;
    public final Set<String> normalPermissions;
    public final Set<String> specialPermissions;
    public final List<String> granted = new ArrayList<>();
    public final List<String> denied = new ArrayList<>();
    public ExplainCallback explainCallback;
    public ResultCallback resultCallback;
    /** The orientation to restore once the chain is done. */
    public int originalOrientation;

    public PermissionRequest(Activity activity, Set<String> normalPermissions, Set<String> specialPermissions) {
        this.activity = activity;
        this.normalPermissions = normalPermissions;
        this.specialPermissions = specialPermissions;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Records a special permission's state, if it was asked for. */
    void record(String permission, boolean isGranted) {
        if (specialPermissions.contains(permission)) {
            (isGranted ? granted : denied).add(permission);
        }
    }

    void finish() {
        activity.setRequestedOrientation(originalOrientation);
        if (!denied.isEmpty() && explainCallback != null) {
            explainCallback.onExplainReason(this, new ArrayList<>(denied));
        }
        if (resultCallback != null) {
            resultCallback.onResult(denied.isEmpty(), new ArrayList<>(granted), new ArrayList<>(denied));
        }
    }
}
