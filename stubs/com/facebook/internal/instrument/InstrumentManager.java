// Stand-in for the Facebook SDK's InstrumentManager: no crash or error instrumentation is started here.
package com.facebook.internal.instrument;

public final class InstrumentManager {
    public static void H22pH(boolean enabled) {
    }
}
