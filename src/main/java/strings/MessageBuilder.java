package strings;

/** Starts a message of the form prefix, value, suffix, for more to be appended. */
public final class MessageBuilder {
    public static StringBuilder start(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
