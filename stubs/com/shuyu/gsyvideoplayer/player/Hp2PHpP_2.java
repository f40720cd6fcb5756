// Stand-in for GSYVideoPlayer's IPlayerManager (obfuscated name): the mute switch the app sets.
package com.shuyu.gsyvideoplayer.player;

public interface Hp2PHpP_2 {
    void setNeedMute(boolean needMute);
}
