package app.sdk;

import app.log.LogRegistry;

/** The runtime's own logger. */
public final class SdkRuntime {
    public static final LogRegistry registry = new LogRegistry("SdkRuntime");
}
