package concurrent;

import java.util.concurrent.RejectedExecutionException;

public final class RejectionHandlers {

    /** Throws RejectedExecutionException to the submitter. */
    public static final RejectionHandler DEFAULT = (task, loop) -> {
        throw new RejectedExecutionException(loop + " rejected " + task);
    };

    private RejectionHandlers() {
    }
}
