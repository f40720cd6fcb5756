package errors;

public final class ExceptionFactory {
    public static NullPointerException create(String message) {
        return new NullPointerException(message);
    }
}
