package app.chat;

import java.util.UUID;

/**
 * The call in progress: its id (the clientSessionId its socket events carry) and whether a call is
 * being dialled or taken, so a second one is not started meanwhile.
 */
public final class CallSession {
    public static volatile CallSession instance;
    public String tongHuaNo;
    public volatile boolean inCall;

    public static CallSession getInstance() {
        if (instance == null) {
            synchronized (CallSession.class) {
                if (instance == null) {
                    instance = new CallSession();
                }
            }
        }
        return instance;
    }

    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }

    /** The current call's id; "" before any call. */
    public String getCallNo() {
        return tongHuaNo == null ? "" : tongHuaNo;
    }

    /** Starts a new outgoing call's id and returns it. */
    public String getSessionId() {
        tongHuaNo = UUID.randomUUID().toString();
        return tongHuaNo;
    }
}
