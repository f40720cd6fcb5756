// Stand-in for the Facebook SDK's FetchedAppGateKeepersManager: no gatekeepers are fetched here.
package com.facebook.internal;

import android.content.Context;

public final class FetchedAppGateKeepersManager {
    public static void H22pH(Context context, String applicationId, String eventName) {
    }
}
