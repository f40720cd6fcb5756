package calls;

import app.click.TranslateTask;
import app.net.ApiCall;

import emitter.TaskObservable;

import reactive.Observer2;

/**
 * Runs the translation task when subscribed, on the subscribing thread (so give it subscribeOn);
 * the task emits the translated text, or an error, to the subscriber.
 */
public final class CallableCall<T> extends ApiCall<T> {
    public final TranslateTask task;

    public CallableCall(TranslateTask task) {
        this.task = task;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        TaskObservable.Emitter<T> emitter = new TaskObservable.Emitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            task.translate(emitter);
        } catch (Throwable e) {
            emitter.onError(e);
        }
    }
}
