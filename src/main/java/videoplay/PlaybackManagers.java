package videoplay;

/** Holds the app's one PlaybackManager. */
public final class PlaybackManagers {
    private static final PlaybackManager CURRENT = new PlaybackManager();

    private PlaybackManagers() {
    }

    public static PlaybackManager current() {
        return CURRENT;
    }
}
