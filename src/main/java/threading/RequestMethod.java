package threading;

import app.scheduler.Scheduler;

public final class RequestMethod {
    /** The scheduler requests run on: IO. */
    public static final Scheduler DEFAULT = Scheduler.IO;

    private RequestMethod() {
    }
}
