/*
 * An unchecked exception that carries only an optional, possibly null, message.
 */
package app.error;

import androidx.annotation.Nullable;

public final class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(@Nullable String s) {
        super(s);
    }
}
