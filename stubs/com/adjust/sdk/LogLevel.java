// Stand-in for the Adjust SDK (not served here).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, WARN
}
