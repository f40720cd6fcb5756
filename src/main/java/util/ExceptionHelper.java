package util;

/** Errors for broken stream rules. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** The error for a forbidden null, e.g. a null value passed to onNext. */
    public static NullPointerException create(String message) {
        return new NullPointerException(message);
    }
}
