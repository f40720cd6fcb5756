package io;

import app.io.Timeout;

/** The timeout of a source. */
public class PingService extends Timeout {
}
