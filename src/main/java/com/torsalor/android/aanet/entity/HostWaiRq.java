/*
 * Holds two lists of strings. One is set through setGiftList and read through getLiWuLieB, the
 * other is set through setLabelsList and read through getBiaoQLieB.
 */
package com.torsalor.android.aanet.entity;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 主播页面
 *
 */
@Keep
public class HostWaiRq {

    /**
     * giftList : ["null-PORK-KNUCKLE","null-HEART","null-LIPSTICK","null-ROCKET","null-FRIEDST","null-SUNGLASS","null-EMOJI-MONKEY","null-BEAR"]
     * labelsList : []
     */

    private List<String> giftList;
    /**
     * Both lists are handed out as stored, so changing a returned list changes the one held here;
     * each is null until its setter runs.
     */
    private List<String> labelsList;

    /**
     * 获取礼物列表
     *
     * @return
     */
    public List<String> getLiWuLieB() {
        return this.giftList;
    }

    /**
     * 获取标签列表
     *
     * @return
     */
    public List<String> getBiaoQLieB() {
        return this.labelsList;
    }

    public void setGiftList(List<String> giftList) {
        this.giftList = giftList;
    }

    public void setLabelsList(List<String> labelsList) {
        this.labelsList = labelsList;
    }
}
