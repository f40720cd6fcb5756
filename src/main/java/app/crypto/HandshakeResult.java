package app.crypto;

/** Outcome of a finished handshake: the agreed version and key, both parties' identities and the parameters. */
public final class HandshakeResult {

    public final String version;
    public final String keyValue;
    public final Identity peer;
    public final Identity local;
    public final PingService pingService;

    public HandshakeResult(String version, String keyValue, Identity peer, Identity local, PingService pingService) {
        this.version = version;
        this.keyValue = keyValue;
        this.peer = peer;
        this.local = local;
        this.pingService = pingService;
    }

    public String getVersion() {
        return version;
    }

    public String getKeyValue() {
        return keyValue;
    }

    /** The peer's identity. */
    public Identity getStatus() {
        return peer;
    }

    /** This side's identity. */
    public Identity getKeyInfo() {
        return local;
    }

    public PingService getPingService() {
        return pingService;
    }

    public static final class Identity {

        public final String accountId;
        public final String accountName;

        public Identity(String accountId, String accountName) {
            this.accountId = accountId;
            this.accountName = accountName;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }
    }
}
