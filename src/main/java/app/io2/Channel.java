/*
 * Describes a connection channel that also writes frames. It sends requests, exposes its frame
 * reader and writer, reports its status, takes one listener and returns its settings as a Request.
 */
package app.io2;

/**
 * Specification of connection channel.
 */
public interface Channel extends FrameWriter {

    void sendRequest(Request Request) throws ChannelException;

    FrameReader getReader();

    FrameWriter getWriter();

    ChannelStatus getStatus();

    void setListener(ChannelListener listener);

    Request getSettings();

}
