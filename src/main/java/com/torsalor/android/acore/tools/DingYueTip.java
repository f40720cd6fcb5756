/*
 * Groups three strings, given once to the constructor, into public fields that callers can read or
 * overwrite directly.
 */
package com.torsalor.android.acore.tools;

import androidx.annotation.Keep;

@Keep
public class DingYueTip {
    public String wenJMing;//文件名
    public String biaoTi;//标题
    public String neirong;//内容

    /**
     * Arguments are stored in the same order as the fields: wenJMing, biaoTi, neirong.
     */
    public DingYueTip(String wenJMing,String biaoTi,String neirong){
        this.wenJMing=wenJMing;
        this.biaoTi=biaoTi;
        this.neirong=neirong;
    }
}
