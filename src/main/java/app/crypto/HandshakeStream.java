package app.crypto;

/** The client's half of a stream to the handshaker service. */
public final class HandshakeStream {

    public final Observer observer;

    public HandshakeStream(KeyRegistry.Config service) {
        this.observer = service.openStream();
    }

    /** Where the client's side of the stream is written. */
    public interface Observer {

        void onCompleted();
    }
}
