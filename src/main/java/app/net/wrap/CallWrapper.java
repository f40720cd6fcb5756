package app.net.wrap;

import app.functions.Mapper;
import app.net.ApiCall;
import reactive.Observer2;

/** A call whose values pass through a transformer before subscribers see them. */
public final class CallWrapper<T> extends ApiCall<T> {
    private final ApiCall<T> mapped;

    public CallWrapper(ApiCall<T> call, ResponseTransformer<T> transformer) {
        mapped = call.map(transformer);
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        mapped.subscribeActual(observer);
    }

    /** Turns one value of a call into the value subscribers get. */
    public interface ResponseTransformer<T> extends Mapper<T, T> {
    }
}
