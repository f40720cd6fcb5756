/*
 * Adapts a request into a reactive source. Each subscription gets its own observer, which creates
 * an HTTP call from the CallFactory and enqueues it. It then parses the response with the given
 * parser and emits one value followed by completion, or a single error. The observer is also the
 * subscription handle, so disposing it cancels the call and suppresses further signals. Errors
 * that arrive after disposal go to the global plugin handler instead.
 */
package app.request;

import errors.ErrorChecks;

import debug.DebugFlags;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import connection.Call;

import app.net.error.HttpCodeException;
import app.net.error.HttpRequestException;

import calls.CallFactory;
import rx.Disposable;
import app.net.ApiCall;
import reactive.Observer2;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ParseObservable<T> extends ApiCall<T> {

    public final CallFactory sender;
    public final rxhttp.wrapper.parse.Parser<T> parser;

    public ParseObservable(CallFactory sender, rxhttp.wrapper.parse.Parser<T> parser) {
        this.sender = sender;
        this.parser = parser;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        // onSubscribe comes before the call is created so the downstream can dispose first; in
        // that case no network call is ever made.
        BaseParseObserver<T> parseObserver = new ParseCallbackObserver<>(observer, sender, parser);
        observer.onSubscribe(parseObserver);
        if (parseObserver.disposed) {
            return;
        }
        parseObserver.startCall();
    }

    public static class BaseParseObserver<T> implements Disposable {

        public final Observer2<? super T> downstream;
        public final CallFactory sender;
        public final rxhttp.wrapper.parse.Parser<T> parser;
        public final AtomicReference<Disposable> upstreamDisposable;
        /**
         * Volatile because it is written on the subscribing thread and read by dispose, which may
         * run on another thread.
         */
        public volatile HttpCall call;

        public volatile boolean disposed;

        public BaseParseObserver(Observer2<? super T> downstream, CallFactory sender, rxhttp.wrapper.parse.Parser<T> parser) {
            this.downstream = downstream;
            this.sender = sender;
            this.parser = parser;
            upstreamDisposable = new AtomicReference<>();
        }

        public void startCall() {
            throw null;
        }

        public final void handleError(final HttpCall call, Throwable throwable) {
            String message = call.request().url.text;
            // With debug on, the URL is appended to the log entry except for HTTP code and request
            // exceptions; a logging failure is caught so the error is still delivered.
            if (DebugFlags.enabled) {
                try {
                    throwable.printStackTrace();//打印错误堆栈
                    StringBuilder error = new StringBuilder(throwable.toString());
                    if (!(throwable instanceof HttpCodeException) && !(throwable instanceof HttpRequestException)) {
                        error.append("\n\n");
                        error.append(message);
                    }
                    HttpLog.logger.logError("RxHttp", error.toString());
                } catch (Throwable t) {
                    HttpLog.logger.logException("Request error Log printing failed", t);
                }
            }
            ErrorChecks.check(throwable);
            // Errors after disposal are not sent downstream but handed to the global plugin
            // handler.
            if (!disposed) {
                downstream.onError(throwable);
            } else {
                plugins.Exceptions.onError(throwable);
            }
        }

        @Override
        public final void dispose() {
            helpers.DisposableHelper.dispose(upstreamDisposable);
            disposed = true;
            // The call is only created once the observer did not dispose during onSubscribe
            if (call != null) {
                call.cancel();
            }
        }
    }

    public static final class ParseCallbackObserver<T> extends BaseParseObserver<T> implements HttpCallback {

        public ParseCallbackObserver(Observer2<? super T> downstream, CallFactory sender, rxhttp.wrapper.parse.Parser<T> parser) {
            super(downstream, sender, parser);
        }

        @Override
        public final void startCall() {
            Call newCall = sender.newCall();
            // The call is stored before the disposed check. A dispose that runs after the store
            // can cancel it, and one that ran before stops the enqueue.
            call = newCall;
            if (disposed) {
                return;
            }
            newCall.enqueue(this);
        }

        @Override
        public final void onFailure(@NonNull Call call, @NonNull IOException e) {
            handleError(call, e);
        }

        @Override
        public final void onResponse(@NonNull Call call, @NonNull HttpResponse response) throws IOException {
            try {
                T parseResult = parser.onParse(response);
                // A null result becomes a NullPointerException here and is reported through
                // handleError, as are exceptions thrown by the parser or by onNext.
                Objects.requireNonNull(parseResult, "The onParse function returned a null value.");//判断解析结果是否为空
                // Disposed is checked again before onComplete because the downstream may dispose
                // inside onNext.
                if (!disposed) {
                    downstream.onNext(parseResult);
                }
                if (!disposed) {
                    downstream.onComplete();
                }
            } catch (Throwable throwable) {
                handleError(call, throwable);
            }
        }
    }
}
