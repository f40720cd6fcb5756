package app.crypto;

/** Holds whether the key state is ready. */
public final class KeyState {
  /**
   * Starts false. Nothing in this class sets it.
   */
  public boolean ready;
}
