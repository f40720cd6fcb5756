/*
 * A checked IOException subtype that carries only an optional message.
 */
package app.error;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class AppIoException extends IOException {

    public AppIoException(@Nullable String s) {
        super(s);
    }
}
