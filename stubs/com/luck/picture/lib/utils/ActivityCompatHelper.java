// Stand-in for PictureSelector's ActivityCompatHelper.
package com.luck.picture.lib.utils;

import android.app.Activity;
import android.content.Context;

public final class ActivityCompatHelper {
    /** False for a missing context or an activity that is finishing or destroyed. */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
