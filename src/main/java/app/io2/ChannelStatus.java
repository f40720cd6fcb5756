package app.io2;

/** State of a channel. */
public interface ChannelStatus {
}
