/*
 * Log levels declared Debug, Info, Warning, Error, then None.
 */
package logging.config;

public enum LogLevel2 {
    LevelDebug,LevelInfo,LevelWarning,LevelError,LevelNone
}
