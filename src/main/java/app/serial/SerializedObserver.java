/*
 * Delivers upstream notifications to a downstream observer one at a time. A caller that finds
 * emitting clear sets it and delivers directly, while callers that find it set append to the head
 * queue and return. After a direct onNext, drain empties that queue. The done flag, set by
 * onError, onComplete or dispose, makes later onNext and onComplete return early and sends later
 * errors to Exceptions.report.
 */
package app.serial;

import reactive.Observer2;

import util.ExceptionHelper;
import util.NodeArray;
import util.Notifications;

import plugins.Exceptions;

import rx.Disposable;

import helpers.DisposableHelper;

/**
 * Wraps an Observer2 and serializes the notifications to it.
 * Notifications that arrive while another one is being delivered are queued
 * and delivered afterwards by the emitting thread.
 *
 * @param <T> the value type
 */
public final class SerializedObserver<T> implements Observer2<T>, Disposable {

    /**
     * onNext, onError and onComplete reach it only from a thread that has set emitting.
     */
    public final Observer2<? super T>   downstream;

    public Disposable                   upstream;

    /**
     * Guarded by this object's lock; while true, concurrent callers queue instead of delivering.
     */
    public boolean                      emitting;
    /**
     * Pending notifications, created on first enqueue and detached by drain; null means nothing is
     * pending.
     */
    public NodeArray<Object>            head;

    /**
     * Volatile so the unlocked early checks see a terminal state; it is checked again under the
     * lock because it can change before the lock is taken.
     */
    public volatile boolean             done;

    /**
     * Constructs a SerializedObserver by wrapping the given actual Observer2.
     *
     * @param downstream the Observer2 to wrap, not null (not verified)
     */
    public SerializedObserver(Observer2<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only when validate accepts d is it stored, and this wrapper rather than d goes
        // downstream, so downstream disposal runs through dispose.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null value cancels upstream and is reported through onError, so the error is
        // serialized like any other signal.
        if (t == null) {
            upstream.dispose();
            onError(ExceptionHelper.create("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            // Another thread is delivering, so the value is queued for its drain and this call
            // returns without blocking.
            if (emitting) {
                NodeArray<Object> q = head;
                if (q == null) {
                    q = new NodeArray<>();
                    head = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }

        // Delivered outside the lock; a reentrant onNext from downstream sees emitting set and
        // queues.
        downstream.onNext(t);

        // Delivers whatever was queued meanwhile; drain is what clears emitting again.
        drain();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            Exceptions.report(t);
            return;
        }
        // Decided under the lock but acted on outside it, so Exceptions.report and downstream run
        // unlocked.
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else
            if (emitting) {
                // Set at once so later signals stop even though the error still waits in the
                // queue.
                done = true;
                NodeArray<Object> q = head;
                if (q == null) {
                    q = new NodeArray<>();
                    head = q;
                }
                // the error takes the first slot so it is delivered first
                q.head[0] = new Notifications.ErrorNotification(t);
                return;
            } else {
                done = true;
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            Exceptions.report(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                done = true;
                NodeArray<Object> q = head;
                if (q == null) {
                    q = new NodeArray<>();
                    head = q;
                }
                // Appended after any queued values, so completion reaches downstream after them.
                q.add(Notifications.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }


    /**
     * Each pass detaches the whole queue under the lock and delivers it unlocked; emitting is
     * cleared only on finding the queue empty, so items queued during delivery are taken by the
     * next pass.
     */
    public void drain() {
        for (;;) {
            NodeArray<Object> q;
            synchronized (this) {
                q = head;
                if (q == null) {
                    emitting = false;
                    return;
                }
                head = null;
            }

            Observer2<? super T> a = downstream;
            // chunks hold four values each; the fifth slot links to the next chunk
            Object[] chunk = q.head;
            while (chunk != null) {
                for (int i = 0; i < 4; i++) {
                    Object o = chunk[i];
                    // A null slot ends the filled part of a chunk.
                    if (o == null) {
                        break;
                    }
                    // When accept returns true, drain returns at once and leaves emitting set, so
                    // no further delivery starts.
                    if (Notifications.accept(a, o)) {
                        return;
                    }
                }
                chunk = (Object[]) chunk[4];
            }
        }
    }

    @Override
    public void dispose() {
        // Set before disposing upstream so signals arriving afterwards return early.
        done = true;
        upstream.dispose();
    }
}
