package videoplay;

/** The app's one video playback: its player, when one is attached, and whether it plays muted. */
public final class PlaybackManager {
    public com.shuyu.gsyvideoplayer.player.Hp2PHpP_2 player;
    public boolean needMute;
}
