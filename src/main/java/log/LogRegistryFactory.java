package log;

import app.log.LogRegistry;

/** Makes the logger for a class name. */
public final class LogRegistryFactory {
    public static LogRegistry getInstance(String name) {
        return new LogRegistry(name);
    }
}
