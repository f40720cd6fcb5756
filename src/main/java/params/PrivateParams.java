package params;

import app.scheduler.Scheduler;

public final class PrivateParams {

    private PrivateParams() {
    }

    /** The scheduler results are delivered on: the main thread. */
    public static Scheduler create() {
        return Scheduler.MAIN;
    }
}
