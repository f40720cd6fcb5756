/*
 * Plain holder for a token string, a YoHu object and a first-registration flag. The setters take
 * the wire field names, while the getters use their own names: getKey returns the token and
 * getSfZhuCe returns the flag.
 */
package com.torsalor.android.aanet.entity;

import androidx.annotation.Keep;

import com.torsalor.android.aaui.fra.YoHu;

/**
 * 登陆后返回
 *
 */
@Keep
public class DengLuRq {

    /**
     * token : <token>
     * userInfo : {"userId":"100000S","picUrl":"","nickName":"nickName","sex":2,"age":0,"rmTime":0,"authenticationStatus":0,"inOf":true}
     * isFirstRegister : true
     */

    private String token;
    private YoHu userInfo;
    /**
     * Starts false, as every boolean field does, and stays false until setIsFirstRegister is
     * called.
     */
    private boolean isFirstRegister;

    /**
     * 获取用户秘钥
     *
     * @return
     */
    public String getKey() {
        return this.token;
    }

    /**
     * 获取是否首次注册
     *
     * @return true 首次注册
     */
    public boolean getSfZhuCe() {
        return this.isFirstRegister;
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public YoHu getYoHu() {
        return this.userInfo;
    }

    public void setIsFirstRegister(boolean isFirstRegister) {
        this.isFirstRegister = isFirstRegister;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfo(YoHu userInfo) {
        this.userInfo = userInfo;
    }
}
