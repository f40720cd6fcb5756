package app.stub;

import app.callback.Callback;
import app.load.TransitionOptions;

import java.io.File;

/** Files kept on disk by key; put runs the writer that fills the entry. */
public interface DiskCache {
    File getFile(TransitionOptions key);

    void put(TransitionOptions key, Callback writer);
}
