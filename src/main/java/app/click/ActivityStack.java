/*
 * Keeps one shared static list of activities, treats its last element as the top, and can finish
 * every activity that is not already finishing.
 */
package app.click;

import android.app.Activity;

import java.util.ArrayList;

/**
 * activity栈
 */
public final class ActivityStack {
    public static final ArrayList activities = new ArrayList();

    public static Activity getTop() {
        // The list must not be empty; with no entries, get(-1) throws IndexOutOfBoundsException.
        return (Activity) activities.get(activities.size() - 1);
    }

    public static void finishAll() {
        for (Object obj : activities) {
            Activity activity = (Activity) obj;

            // Activities that are already finishing are skipped, so finish is not called twice on
            // one.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
