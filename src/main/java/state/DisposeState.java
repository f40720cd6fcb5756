package state;

import rx.Disposable;

/** Marks a disposed subscription. */
public enum DisposeState implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
