/*
 * Base state for one sync request: its body, timing, retries, snapshot and data chunks, plus
 * url-based equality. The locking and callback behavior comes from SyncBase.
 */
package app.sync;

import java.util.List;

public abstract class Request extends SyncBase {
    public byte[] body;
    public boolean cancelled;
    public int retryCount;
    public StateConfig error;
    public boolean hasBody;
    public long deadline;
    public long bytesSent = 0;
    public long startTime = 0;
    public long endTime = 0;
    public boolean finished;
    public Snapshot snapshot;
    public int priority;
    public List<Buffer2> chunks;
    public boolean keepAlive;
    public String url;
    /**
     * A request starts with one allowed retry unless this is changed.
     */
    public int maxRetries = 1;

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == null) {
            result = false;
        } else if (!(obj instanceof Request)) {
            result = false;
        } else {
            // Only the url is compared here, so any Request subclass with the same url matches
            // from this side.
            result = url.equals(((Request) obj).url);
        }
        return result;
    }
}
