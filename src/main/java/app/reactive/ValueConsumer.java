package app.reactive;

public interface ValueConsumer {
    void accept(Object value) throws Throwable;
}
