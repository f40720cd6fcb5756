// Stand-in for Play Core's Task (not served here): the stand-in's tasks never complete, so listeners are not called.
package com.google.android.play.core.tasks;

public class Task<T> {
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return this;
    }

    public boolean isSuccessful() {
        return false;
    }

    public T getResult() {
        return null;
    }
}
