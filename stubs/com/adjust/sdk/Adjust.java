// Stand-in for the Adjust SDK (not served here): accepts the calls and reports nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
