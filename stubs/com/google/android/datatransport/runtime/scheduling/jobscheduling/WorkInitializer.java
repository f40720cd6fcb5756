// Stand-in for Firebase datatransport's WorkInitializer: there is no pending telemetry work to reschedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static Object PHHHHp222H(WorkInitializer initializer) {
        return null;
    }
}
