package app.operators;

import app.functions.Mapper;
import app.net.ApiCall;

import reactive.Observer2;

/**
 * The source's values passed through the mapper.
 */
public final class MapStream<T, R> extends ApiCall<R> {
    public final ApiCall<T> source;
    public final Mapper<? super T, ? extends R> mapper;

    public MapStream(ApiCall<T> source, Mapper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer2<? super R> observer) {
        source.map(mapper).subscribeActual(observer);
    }
}
