package app.io2;

/** Told of a channel's events. */
public interface ChannelListener {
}
