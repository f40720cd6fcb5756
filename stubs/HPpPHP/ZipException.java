// Stand-in for zip4j's ZipException (library package HPpPHP): the error its ZipFile throws.
package HPpPHP;

import java.io.IOException;

public class ZipException extends IOException {
    public ZipException(String message) {
        super(message);
    }

    public ZipException(String message, Throwable cause) {
        super(message, cause);
    }
}
