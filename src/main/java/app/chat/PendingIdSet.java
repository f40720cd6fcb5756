/*
 * Holds one process-wide HashSet of pending ids, created lazily with double-checked locking.
 * Because it is a set, adding the same id twice keeps a single entry.
 */
package app.chat;

import java.util.HashSet;

public final class PendingIdSet {
    /**
     * volatile lets the double-checked creation publish a complete instance.
     */
    public static volatile PendingIdSet instance;
    public final HashSet pendingIds = new HashSet<>();

    public static PendingIdSet getInstance() {
        if (instance == null) {
            synchronized (PendingIdSet.class) {
                if (instance == null) {
                    instance = new PendingIdSet();
                }
            }
        }
        return instance;
    }
}
