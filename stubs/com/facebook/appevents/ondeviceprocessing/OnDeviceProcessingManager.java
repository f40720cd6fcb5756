// Stand-in for the Facebook SDK's OnDeviceProcessingManager: events are not sent for on-device processing here.
package com.facebook.appevents.ondeviceprocessing;

import android.content.Context;

public final class OnDeviceProcessingManager {
    public static void PHHHHp222H(Context context, String applicationId, String eventName) {
    }
}
