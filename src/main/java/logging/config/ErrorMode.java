/*
 * Two error modes: discard on error, or recover on error.
 */
package logging.config;

public   enum ErrorMode {
    OnErrorDiscard,OnErrorRecover
}
