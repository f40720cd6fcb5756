package player;

/** The player manager class the video player uses; App sets it at start. */
public final class PlayerConfig {
    public static Class<?> managerClass;
}
