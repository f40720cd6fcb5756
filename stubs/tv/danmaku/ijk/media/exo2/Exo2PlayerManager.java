// Stand-in for GSYVideoPlayer's exo2 player manager: decodes nothing, keeps the mute switch.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager implements com.shuyu.gsyvideoplayer.player.Hp2PHpP_2 {
    public boolean needMute;

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
