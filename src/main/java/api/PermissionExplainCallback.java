package api;

import android.app.Activity;

import app.dialog.HintDialog;

import permission.PermissionRequest;

import java.util.List;

/** Tells the user which permissions the call page still lacks once the request chain is done. */
public final class PermissionExplainCallback implements PermissionRequest.ExplainCallback {
    private final Activity activity;

    public PermissionExplainCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onExplainReason(PermissionRequest request, List<String> deniedList) {
        HintDialog dialog = new HintDialog(activity);
        dialog.setTitle("Needed for the call: " + String.join(", ", deniedList));
        dialog.show();
    }
}
