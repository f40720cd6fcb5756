package app.operator;

import app.net.ApiCall;
import app.stream.RequestStream;

import functions.Action;

import plugins.Exceptions;

import reactive.Observer2;

/**
 * The source's events; the action runs once after it ends, with a value, an error or a dispose.
 */
public final class ActionStream<T> extends ApiCall<T> {
    public final RequestStream<T> source;
    public final Action action;

    public ActionStream(RequestStream<T> source, Action action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribeActual(new Link<T, T>(observer) {
            boolean ran;

            synchronized void end() {
                if (!ran) {
                    ran = true;
                    try {
                        action.run();
                    } catch (Throwable e) {
                        Exceptions.onError(e);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                end();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                end();
            }

            @Override
            public void dispose() {
                super.dispose();
                end();
            }
        });
    }
}
