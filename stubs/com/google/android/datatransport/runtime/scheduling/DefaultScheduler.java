// Stand-in for Firebase datatransport's DefaultScheduler: telemetry is not stored or sent here.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public class DefaultScheduler {
    /** The critical section that persists an event; nothing is kept, so it returns null as the library does. */
    public static Object H22pH(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        return null;
    }
}
