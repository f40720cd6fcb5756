/*
 * Holds one record of eight values: five strings and two ints set through plainly named setters,
 * plus one more string. The getters read the same fields under different names, such as content
 * through getWenBen and rewardCoins through getJiangLi.
 */
package com.torsalor.android.aaui.adp;

import androidx.annotation.Keep;

@Keep
public class DaoLiangXinxi {

    private String content;
    private int source;
    private String url;
    private String inviteCode;
    private String pkgname;
    private String inIcon;
    private String inPkgName;
    private int rewardCoins;

    public void setContent(String content) {
        this.content = content;
    }
    public void setSource(int source) {
        this.source = source;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }
    public void setInIcon(String inIcon) {
        this.inIcon = inIcon;
    }
    public void setInPkgName(String inPkgName) {
        this.inPkgName = inPkgName;
    }
    public void setRewardCoins(int rewardCoins) {
        this.rewardCoins = rewardCoins;
    }

    /**
     * The getter names do not match the fields. getWenBen returns content, getLaiYuan source,
     * getLink url, getYaoqm inviteCode, getBaoMing pkgname, getTuPian inIcon and getMingzi
     * inPkgName.
     */
    public String getWenBen() {
        return content;
    }
    /**
     * Returns 0 if setSource was never called, since an int field defaults to 0; rewardCoins
     * behaves the same way.
     */
    public int getLaiYuan() {
        return source;
    }
    public String getLink() {
        return url;
    }
    public String getYaoqm() {
        return inviteCode;
    }
    public String getBaoMing() {
        return pkgname;
    }
    public String getTuPian() {
        return inIcon;
    }
    public String getMingzi() {
        return inPkgName;
    }
    public int getJiangLi() {
        return rewardCoins;
    }
}
