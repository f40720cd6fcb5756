package result;

public final class ResultNotifier {
    /** Marks a listener of results; the dispatchers that implement it receive them as consumers. */
    public interface Listener {
    }
}
