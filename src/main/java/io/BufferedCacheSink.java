package io;

/** A cache sink that collects writes in its buffer. */
public interface BufferedCacheSink extends CacheSink {
}
