package signing;

import app.scheduler.Scheduler;

public final class SignatureHolder {

    private SignatureHolder() {
    }

    /** The scheduler translation calls deliver their results on: the main thread. */
    public static Scheduler getSignature() {
        return Scheduler.MAIN;
    }
}
