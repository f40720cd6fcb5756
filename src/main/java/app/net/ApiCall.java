package app.net;

import app.callback.ResultCallback;
import app.functions.Mapper;
import app.scheduler.Scheduler;
import app.stream.RequestStream;

import functions.Action;
import functions.Transformer;

import observers.CallbackObserver;

import plugins.Exceptions;

import reactive.Observer2;

import rx.Disposable;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * A call that emits its values to an {@link Observer2} when subscribed; nothing runs before that.
 * Operators return new calls; the consumer forms of subscribe deliver on the main thread and
 * return a Disposable that stops delivery.
 */
public abstract class ApiCall<T> implements RequestStream<T> {

    /** Subscribes the observer: onSubscribe first, then the values and one terminal event. */
    @Override
    public abstract void subscribeActual(Observer2<? super T> observer);

    public static <T> ApiCall<T> just(T value) {
        return create(o -> {
            Link<T, T> link = new Link<>(o);
            o.onSubscribe(link);
            link.onNext(value);
            link.onComplete();
        });
    }

    /** from, forUrl: the same as just, under the names some callers use. */
    public static <T> ApiCall<T> from(T value) {
        return just(value);
    }

    public static <T> ApiCall<T> forUrl(T value) {
        return just(value);
    }

    /** Emits 0 once after the delay, then completes. */
    public static ApiCall<Long> timer(long delay, TimeUnit unit) {
        return ticks(delay, 1, unit);
    }

    /** Emits 0, 1, ... count - 1, the first at once and the next ones one unit apart, then completes. */
    public static ApiCall<Long> interval(long count, TimeUnit unit) {
        return ticks(0, count, unit);
    }

    private static ApiCall<Long> ticks(long delay, long count, TimeUnit unit) {
        return create(o -> {
            Link<Long, Long> link = new Link<>(o);
            o.onSubscribe(link);
            AtomicLong next = new AtomicLong();
            Future<?> f = Scheduler.TIMER.scheduleAtFixedRate(() -> {
                long i = next.getAndIncrement();
                if (i < count) {
                    link.onNext(i);
                }
                if (i >= count - 1) {
                    link.onComplete();
                    link.dispose();
                }
            }, delay, 1, unit);
            link.setUpstream(() -> f.cancel(false));
        });
    }

    /** Subscribes to this call on the scheduler, so its work starts there. */
    public final ApiCall<T> subscribeOn(Scheduler scheduler) {
        return create(o -> {
            Link<T, T> link = new Link<T, T>(o) {
                @Override
                public void onSubscribe(Disposable d) {
                    setUpstream(d);
                }
            };
            o.onSubscribe(link);
            scheduler.execute(() -> {
                if (!link.disposed) {
                    subscribeActual(link);
                }
            });
        });
    }

    /** method, withFunction: the same as subscribeOn, under the names some callers use. */
    public final ApiCall<T> method(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final ApiCall<T> withFunction(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    /** Delivers the events on the scheduler, in order; none arrives after dispose. */
    public final ApiCall<T> observeOn(Scheduler scheduler) {
        return create(o -> subscribeActual(new Link<T, T>(o) {
            final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
            final AtomicInteger pending = new AtomicInteger();

            void emit(Runnable r) {
                queue.add(r);
                if (pending.getAndIncrement() == 0) {
                    scheduler.execute(() -> {
                        do {
                            queue.poll().run();
                        } while (pending.decrementAndGet() != 0);
                    });
                }
            }

            @Override
            public void onNext(T t) {
                emit(() -> super.onNext(t));
            }

            @Override
            public void onError(Throwable e) {
                emit(() -> super.onError(e));
            }

            @Override
            public void onComplete() {
                emit(super::onComplete);
            }
        }));
    }

    /** header, withPrivateParam: the same as observeOn, under the names some callers use. */
    public final ApiCall<T> header(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public final ApiCall<T> withPrivateParam(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public final <R> ApiCall<R> map(Mapper<? super T, ? extends R> mapper) {
        return create(o -> subscribeActual(new Link<T, R>(o) {
            @Override
            public void onNext(T t) {
                if (disposed) {
                    return;
                }
                R r;
                try {
                    r = mapper.apply(t);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                down.onNext(r);
            }
        }));
    }

    /** Runs the action for each value and passes the value on. */
    public final ApiCall<T> map(Action action) {
        return doOnNext(t -> action.run());
    }

    public final ApiCall<T> doOnNext(ResultCallback<? super T> callback) {
        return create(o -> subscribeActual(new Link<T, T>(o) {
            @Override
            public void onNext(T t) {
                if (disposed) {
                    return;
                }
                try {
                    callback.accept(t);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                down.onNext(t);
            }
        }));
    }

    public final ApiCall<T> doOnComplete(Action action) {
        return create(o -> subscribeActual(new Link<T, T>(o) {
            @Override
            public void onComplete() {
                if (disposed) {
                    return;
                }
                try {
                    action.run();
                } catch (Throwable e) {
                    onError(e);
                    return;
                }
                super.onComplete();
            }
        }));
    }

    /** Subscribes to the call each value maps to and emits their values; completes when all have. */
    public final <R> ApiCall<R> flatMap(Mapper<? super T, ? extends ApiCall<? extends R>> mapper) {
        return create(o -> subscribeActual(new Link<T, R>(o) {
            final AtomicInteger active = new AtomicInteger(1);
            final List<Disposable> inner = new CopyOnWriteArrayList<>();
            final Object lock = new Object();

            @Override
            public void onNext(T t) {
                if (disposed) {
                    return;
                }
                ApiCall<? extends R> call;
                try {
                    call = mapper.apply(t);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                active.incrementAndGet();
                call.subscribeActual(new Observer2<R>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        inner.add(d);
                        if (disposed) {
                            d.dispose();
                        }
                    }

                    @Override
                    public void onNext(R r) {
                        synchronized (lock) {
                            if (!disposed) {
                                down.onNext(r);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        fail(e);
                    }

                    @Override
                    public void onComplete() {
                        end();
                    }
                });
            }

            @Override
            public void onComplete() {
                end();
            }

            @Override
            public void onError(Throwable e) {
                synchronized (lock) {
                    super.onError(e);
                }
                for (Disposable d : inner) {
                    d.dispose();
                }
            }

            void end() {
                if (active.decrementAndGet() == 0) {
                    synchronized (lock) {
                        super.onComplete();
                    }
                }
            }

            @Override
            public void dispose() {
                super.dispose();
                for (Disposable d : inner) {
                    d.dispose();
                }
            }
        }));
    }

    /**
     * Hands this call to the transformer and returns its result; transform, withToken, withParams
     * and addParam are the same.
     */
    public final <R> ApiCall<R> compose(Transformer<? super ApiCall<T>, ? extends ApiCall<R>> transformer) {
        return transformer.apply(this);
    }

    public final <R> ApiCall<R> transform(Transformer<? super ApiCall<T>, ? extends ApiCall<R>> transformer) {
        return compose(transformer);
    }

    public final <R> ApiCall<R> withToken(Transformer<? super ApiCall<T>, ? extends ApiCall<R>> transformer) {
        return compose(transformer);
    }

    public final <R> ApiCall<R> withParams(Transformer<? super ApiCall<T>, ? extends ApiCall<R>> transformer) {
        return compose(transformer);
    }

    public final <R> ApiCall<R> addParam(Transformer<? super ApiCall<T>, ? extends ApiCall<R>> transformer) {
        return compose(transformer);
    }

    public final void subscribe(Observer2<? super T> observer) {
        subscribeActual(observer);
    }

    public final Disposable subscribe(ResultCallback<? super T> onNext) {
        return subscribe(onNext, Exceptions::onError);
    }

    /** Delivers the value to onNext or the error to onError, on the main thread. */
    public final Disposable subscribe(ResultCallback<? super T> onNext, ResultCallback<? super Throwable> onError) {
        CallbackObserver<T> observer = new CallbackObserver<>(onNext, onError);
        subscribeActual(observer);
        return observer;
    }

    /** enqueue, subscribeWith, postCallback and execute: the same as subscribe, under the names some callers use. */
    public final void enqueue(Observer2<? super T> observer) {
        subscribeActual(observer);
    }

    public final Disposable enqueue(ResultCallback<? super T> onNext, ResultCallback<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    public final void subscribeWith(Observer2<? super T> observer) {
        subscribeActual(observer);
    }

    public final Disposable subscribeWith(ResultCallback<? super T> onNext, ResultCallback<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    public final Disposable postCallback(ResultCallback<? super T> onNext, ResultCallback<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    public final void execute(Observer2<? super T> observer) {
        subscribeActual(observer);
    }

    private static <T> ApiCall<T> create(Consumer<Observer2<? super T>> body) {
        return new ApiCall<T>() {
            @Override
            public void subscribeActual(Observer2<? super T> observer) {
                body.accept(observer);
            }
        };
    }

    /**
     * One step of a chain: forwards the upstream events to the downstream observer until
     * disposed or terminated. Operators override the events they change.
     */
    public static class Link<T, R> implements Observer2<T>, Disposable {
        protected final Observer2<? super R> down;
        protected volatile Disposable up;
        protected volatile boolean disposed;

        public Link(Observer2<? super R> down) {
            this.down = down;
        }

        protected void setUpstream(Disposable d) {
            up = d;
            if (disposed) {
                d.dispose();
            }
        }

        /** Stops the upstream and reports a failed step downstream. */
        protected void fail(Throwable e) {
            Disposable d = up;
            if (d != null) {
                d.dispose();
            }
            onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            setUpstream(d);
            down.onSubscribe(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(T t) {
            if (!disposed) {
                down.onNext((R) t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!disposed) {
                disposed = true;
                down.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                disposed = true;
                down.onComplete();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            Disposable d = up;
            if (d != null) {
                d.dispose();
            }
        }
    }
}
