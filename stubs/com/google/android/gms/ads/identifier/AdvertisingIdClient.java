// Stand-in for Play services' advertising id (not served here): answers the zero id a device gives when ad
// personalisation is off, and like the real one refuses the main thread.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        return new Info("00000000-0000-0000-0000-000000000000");
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
