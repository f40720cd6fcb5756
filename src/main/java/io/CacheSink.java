package io;

import app.io.Buffer2;

import java.io.Closeable;
import java.io.Flushable;

/** Where a cached response body is written: bytes copied into buffer() go out on flush. */
public interface CacheSink extends Closeable, Flushable {
    Buffer2 buffer();
}
