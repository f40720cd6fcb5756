package sink;

import app.callback.ResultCallback;

/** Takes the value of a step whose work was already done upstream, and drops it. */
public final class ErrorSink implements ResultCallback<Object> {
    @Override
    public void accept(Object value) {
    }
}
