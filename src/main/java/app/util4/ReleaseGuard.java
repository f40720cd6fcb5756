package app.util4;

/**
 * A flag-based guard that detects use of an object after it has been released.
 */
public abstract class ReleaseGuard {
  /** A simple boolean flag. */
  public static final class Flag extends ReleaseGuard {

    /**
     * Volatile, so a release set on one thread is seen by checkNotReleased on another without
     * extra locking.
     */
    public volatile boolean released;

    /** Throws {@link IllegalStateException} if the guard has already been released. */
    public final void checkNotReleased() {
      // Gives no protection against a release that happens after this check returns.
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }

}
