package permission;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the runtime permissions and asks the system for those not granted yet. The system's dialog
 * covers the page; once the page is back, the answer is read and the chain goes on.
 */
public final class NormalPermissionTask extends PermissionTask {
    private final List<String> missing = new ArrayList<>();

    public NormalPermissionTask(PermissionRequest request) {
        super(request);
    }

    @Override
    public void request() {
        check();
        if (missing.isEmpty()) {
            finish();
        }
    }

    @Override
    void check() {
        Activity activity = request.getActivity();
        for (String permission : request.normalPermissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                request.granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            activity.getApplication().registerActivityLifecycleCallbacks(new AnswerWatcher());
            activity.requestPermissions(missing.toArray(new String[0]), 0);
        }
    }

    /** Waits for the page to be paused by the dialog and resumed after it, then records the answer. */
    private final class AnswerWatcher implements Application.ActivityLifecycleCallbacks {
        private boolean paused;

        @Override
        public void onActivityPaused(Activity activity) {
            paused |= activity == request.getActivity();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity != request.getActivity() || !paused) return;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            for (String permission : missing) {
                boolean granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                (granted ? request.granted : request.denied).add(permission);
            }
            finish();
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == request.getActivity()) activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
