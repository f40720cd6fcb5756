/*
 * Holds mutable session fields in one lazily created shared instance; callers read and write the
 * public fields directly, without locking.
 */
package app.click;

public final class SessionState {
    
    public static volatile SessionState instance;
    
    // State fields
    public boolean isLoading = false;
    public int selectedHost;
    public String userToken;
    public String userId;
    public int pkgFlag;
    public boolean isCalling = false;

    public static SessionState getInstance() {
        // The volatile field plus the second null check inside the lock ensure only one instance
        // is created, even under concurrent first calls.
        if (instance == null) {
            synchronized (SessionState.class) {
                if (instance == null) {
                    instance = new SessionState();
                }
            }
        }
        return instance;
    }
}
