package app.wrapper;

import app.net.ApiCall;
import app.operators.WrappedCall;

/** The call run for its effect only; see WrappedCall. */
public final class ApiCallWrapper<T> extends WrappedCall<T> {
    public ApiCallWrapper(ApiCall<T> source) {
        super(source);
    }
}
