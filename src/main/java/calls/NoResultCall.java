package calls;

import app.net.ApiCall;
import app.operators.WrappedCall;

/** The call run for its effect only; see WrappedCall. */
public final class NoResultCall<T> extends WrappedCall<T> {
    public NoResultCall(ApiCall<T> source) {
        super(source);
    }
}
