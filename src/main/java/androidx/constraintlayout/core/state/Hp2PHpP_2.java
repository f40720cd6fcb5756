package androidx.constraintlayout.core.state;

import app.callback.ResultCallback;

/** The stored translation could not be delivered; the error is logged. */
public final class Hp2PHpP_2 implements ResultCallback {
    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
