package io;

import app.io.Source;

/** A source that reads ahead into a buffer of its own. */
public interface BufferedSource extends Source {
}
