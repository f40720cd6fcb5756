package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.click.ActivityStack;

import com.torsalor.android.acore.BCoreAct;

/**
 * Keeps ActivityStack in step with the activities that exist: added when created, removed when destroyed. The
 * app's own screens (BCoreAct) keep themselves there.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!(activity instanceof BCoreAct)) ActivityStack.activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!(activity instanceof BCoreAct)) ActivityStack.activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
