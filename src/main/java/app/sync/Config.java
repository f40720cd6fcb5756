/*
 * Groups a sync session's settings with its state objects. Each new instance builds fresh
 * RequestList, Timing, Tally and SharedState objects and starts open. clone uses Object.clone, so
 * it is shallow and the copy shares those objects with the original.
 */
package app.sync;

import java.io.File;
import java.util.ArrayList;

public final class Config implements Cloneable {
    public boolean enabled;
    public File cacheFile;
    public RequestList requests;
    public Timing timing;
    public Tally tally;
    public SharedState shared;
    public boolean closed;

    public Config() {
        new ArrayList();
        new ArrayList();
        this.requests = new RequestList();
        this.timing = new Timing();
        this.tally = new Tally();
        this.shared = new SharedState();
        this.closed = false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
