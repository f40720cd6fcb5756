package disposal;

public interface Disposer {
    void dispose();
}
