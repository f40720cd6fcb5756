/*
 * Pairs a FuDai of popout settings with a list of QuDaoLieB channels; both stay null until set,
 * and the getters return the stored references.
 */
package com.torsalor.android.acore.tools;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class QuDaoRq {
    //附带信息
    private FuDai extra;
    //渠道列表
    private List<QuDaoLieB> channelList;
    public FuDai getFuDai() {
        return extra;
    }
    public List<QuDaoLieB> getQuDaoLieB() {
        return channelList;
    }
    public void setChannelList(List<QuDaoLieB> channelList) {
        this.channelList = channelList;
    }
    public void setExtra(FuDai extra) {
        this.extra = extra;
    }
}
