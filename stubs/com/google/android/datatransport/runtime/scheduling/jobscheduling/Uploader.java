// Stand-in for Firebase datatransport's Uploader: there is no stored telemetry to upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object P2pp2H2(Uploader uploader) {
        return null;
    }
}
