/*
 * Carries popout settings: a jump link, a picture link, a type, content lines, a show flag and a
 * default channel. Each getter returns the field its setter writes, though the names differ; for
 * example getDkLink returns what setTppJumpUrl stored and getTpLink returns what setTppPicUrl
 * stored. @Keep stops code shrinking from removing or renaming the class and its members.
 */
package com.torsalor.android.acore.tools;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class FuDai {
    //弹窗跳转链接
    private String tppJumpUrl;
    //弹窗头图
    private String tppPicUrl;
    //弹窗类型
    private int tppPopoutType;
    //弹窗内容
    private List<String> tppPopoutContent;
    //弹窗开关
    private boolean isShowTppPopout;
    //选中默认渠道
    private String chooseChannel;

    public String getDkLink() {
        return tppJumpUrl;
    }

    public int getLxLeiXing() {
        return tppPopoutType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up here; it
     * stays null until setTppPopoutContent runs.
     */
    public List<String> getLxWen() {
        return tppPopoutContent;
    }

    /**
     * Returns false until setIsShowTppPopout is called, because that is the boolean default.
     */
    public boolean getSfLxPout() {
        return isShowTppPopout;
    }

    public String getTpLink() {
        return tppPicUrl;
    }

    public String getXzQuDao() {
        return chooseChannel;
    }

    public void setChooseChannel(String chooseChannel) {
        this.chooseChannel = chooseChannel;
    }

    public void setIsShowTppPopout(boolean isShowTppPopout) {
        this.isShowTppPopout = isShowTppPopout;
    }

    public void setTppJumpUrl(String tppJumpUrl) {
        this.tppJumpUrl = tppJumpUrl;
    }

    public void setTppPicUrl(String tppPicUrl) {
        this.tppPicUrl = tppPicUrl;
    }

    public void setTppPopoutContent(List<String> tppPopoutContent) {
        this.tppPopoutContent = tppPopoutContent;
    }

    public void setTppPopoutType(int tppPopoutType) {
        this.tppPopoutType = tppPopoutType;
    }
}
