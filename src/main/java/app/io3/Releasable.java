package app.io3;

import java.io.Closeable;

/** A resource which may be released or closed. */
public interface Releasable extends Closeable {}
