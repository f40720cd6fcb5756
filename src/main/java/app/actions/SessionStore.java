/*
 * A lazily created singleton that reads the stored login key from MmkvStore, falling back to "-1"
 * when none is stored.
 */
package app.actions;

import app.helper.MmkvStore;

public final class SessionStore {
    public static volatile SessionStore instance;

    public static SessionStore getInstance() {
        // This is double-checked locking; the volatile field makes the fully built instance
        // visible to other threads.
        if (instance == null) {
            synchronized (SessionStore.class) {
                if (instance == null) {
                    instance = new SessionStore();
                }
            }
        }
        return instance;
    }

    public final String getLoginKey() {
        return MmkvStore.getStringOr("LoginKey", "-1");
    }
}
