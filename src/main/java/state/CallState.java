package state;

/** Whether the current call's peer is blocked, with the text shown for it, and whether it may be called. */
public final class CallState {
    public static volatile CallState instance;
    public boolean blocked;
    public String blockText = "";
    public boolean callable = true;
    public String peerId;

    public static CallState getInstance() {
        if (instance == null) {
            synchronized (CallState.class) {
                if (instance == null) {
                    instance = new CallState();
                }
            }
        }
        return instance;
    }
}
