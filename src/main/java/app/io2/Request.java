package app.io2;

/** Settings a channel sends to and receives from the peer. */
public final class Request {
}
