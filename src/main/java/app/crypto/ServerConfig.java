package app.crypto;

/** One response of the handshaker service: its status and, once the handshake is done, the result. */
public final class ServerConfig {

    public final KeyProto status;
    public final HandshakeResult result;

    public ServerConfig(KeyProto status, HandshakeResult result) {
        this.status = status;
        this.result = result;
    }

    /** A response without a status counts as OK, like an unset message field. */
    public KeyProto getStatus() {
        return status != null ? status : KeyProto.DEFAULT_INSTANCE;
    }

    public boolean isComplete() {
        return result != null;
    }

    public HandshakeResult getResult() {
        return result;
    }
}
