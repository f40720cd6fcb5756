package app.logging;

import java.util.logging.Logger;

/** The logger of the task queues. */
public final class LogHolder {
    public static final Logger logger = Logger.getLogger("app.tasks");
}
