package app.operators;

import app.net.ApiCall;
import app.reactive.Source;
import app.scheduler.Scheduler;

import reactive.Observer2;

import value.holder.ValueSource;

import java.util.concurrent.TimeUnit;

/** Subscribes to the source once the delay has passed; its events run on the scheduler. */
public final class DelayedSource<T> extends Source<T> {
    public final ValueSource<T> source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedSource(ValueSource<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer2<? super T> observer) {
        ApiCall.timer(delay, unit).flatMap(tick -> (ApiCall<T>) source).observeOn(scheduler).subscribeActual(observer);
    }
}
