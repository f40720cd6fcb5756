package app.crypto;

/** Protection a handshake asks for, with its wire number. */
public enum BillingManager {
    SECURITY_NONE(0),
    INTEGRITY_ONLY(1),
    INTEGRITY_AND_PRIVACY(2);

    private final int number;

    BillingManager(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
