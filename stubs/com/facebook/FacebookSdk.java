// Stand-in for the Facebook core SDK (not served here): accepts the calls and reports nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setApplicationId(String applicationId) {
    }

    public static void setClientToken(String clientToken) {
    }

    public static void sdkInitialize(Context context) {
    }

    public static void PPpP2(boolean enabled) {
    }

    public static void PPp2PPP2P(boolean enabled) {
    }
}
