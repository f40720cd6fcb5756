/*
 * Generic log request bean whose data list carries records of type T alongside device, app,
 * attribution and user fields. Setters have names unlike the fields they write (setBz fills
 * bizver, setQiDongId fills lan_id, setSJ fills tm), while getters mirror the snake_case field
 * names, so a field must be traced through both. CameraSwitchListener fills every one of the 29
 * fields before sending the request.
 */
package com.torsalor.android.aaui.fra;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RzRq<T> {
    private String ver;                 //版本号
    private String pkg;                 //包名
    private String country;             //国家
    private String lan_id;              //启动ID
    private String chn_id;              //渠道ID
    private String android_id;          //安卓标识
    private String model;               //设备型号
    private String platform;            //平台
    private int platform_ver;        //平台版本
    /**
     * Written by setBz; CameraSwitchListener sends an empty string.
     */
    private String bizver;
    private String log_type;            //日志类型
    private String af_agency;           //渠道机构代理
    private String af_channel;          //推广渠道
    private String af_adset;            //广告组
    private String af_adset_id;         //广告组ID
    private String af_adgroup_id;       //广告ID
    private String af_status;           //渠道上用户标识
    /**
     * Written by setUtmSource; the listener passes AFUtils.UTM_SOURCE.
     */
    private String utm_source;
    private String behavior;            //用户行为
    private String sys_lan;             //系统语言
    /**
     * Written by setShuJu; the camera listener passes a list holding one RzHouShe record.
     */
    private List<T> data;
    private String user_id;             //用户ID
    private String subtype;             //子类型
    private String p_ver;               //版本号
    private String client_type;         //客户端类型
    /**
     * Milliseconds from System.currentTimeMillis in the camera listener, the same value the record
     * carries.
     */
    private long tm;                    //时间戳
    private boolean is_anchor;          //是否为主播
    private boolean is_in_bg;           //是否为后台运行
    /**
     * Filled from EventTracker.ziZengId, which the listener increments after reading it for each
     * request.
     */
    private int sec_id;                 //自增ID
    public String getAf_adgroup_id() {
        return af_adgroup_id;
    }

    public String getAf_adset() {
        return af_adset;
    }

    public String getAf_adset_id() {
        return af_adset_id;
    }

    public String getAf_agency() {
        return af_agency;
    }

    public String getAf_channel() {
        return af_channel;
    }

    public String getAf_status() {
        return af_status;
    }

    public String getAndroid_id() {
        return android_id;
    }

    public String getBehavior() {
        return behavior;
    }

    public String getBizver() {
        return bizver;
    }

    public String getChn_id() {
        return chn_id;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getCountry() {
        return country;
    }

    public List<T> getData() {
        return data;
    }

    public boolean getIs_anchor() {
        return is_anchor;
    }

    public boolean getIs_in_bg() {
        return is_in_bg;
    }

    public String getLan_id() {
        return lan_id;
    }

    public String getLog_type() {
        return log_type;
    }

    public String getModel() {
        return model;
    }

    public String getP_ver() {
        return p_ver;
    }

    public String getPkg() {
        return pkg;
    }

    public String getPlatform() {
        return platform;
    }

    public int getPlatform_ver() {
        return platform_ver;
    }

    public int getSec_id() {
        return sec_id;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getSys_lan() {
        return sys_lan;
    }

    public long getTm() {
        return tm;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUtm_source() {
        return utm_source;
    }

    public String getVer() {
        return ver;
    }

    public void setAfAdgroupId(String str) {
        af_adgroup_id = str;
    }

    public void setAfAdset(String str) {
        af_adset = str;
    }

    public void setAfAdsetId(String str) {
        af_adset_id = str;
    }

    public void setAfAgency(String agp) {
        af_agency = agp;
    }

    public void setAfChannel(String qd) {
        af_channel = qd;
    }

    public void setAfStatus(String status) {
        af_status = status;
    }

    /**
     * Fills android_id; the listener passes DeviceInfo2.getMachineId().
     */
    public void setAndroidNo(String androidNo) {
        android_id = androidNo;
    }

    /**
     * Fills ver, while setPBanBen fills the separate p_ver; the listener sends "1.31" and "1.1"
     * respectively.
     */
    public void setBanBen(String banBen) {
        ver = banBen;
    }

    public void setBaoMing(String baoMing) {
        pkg = baoMing;
    }

    public void setBz(String bz) {
        bizver = bz;
    }

    public void setFuLeiXing(String fl) {
        subtype = fl;
    }

    public void setGuoJia(String gj) {
        country = gj;
    }

    public void setKeHuDanLeiXing(String kh_leixing) {
        client_type = kh_leixing;
    }

    public void setPBanBen(String banBen) {
        p_ver = banBen;
    }

    public void setPingTai(String pt) {
        platform = pt;
    }

    public void setPingTaiBanBen(int ptb) {
        platform_ver = ptb;
    }

    /**
     * Fills lan_id, not a field named after the setter; the listener passes
     * EventTracker.getQidongId().
     */
    public void setQiDongId(String qdid) {
        lan_id = qdid;
    }

    /**
     * Fills chn_id; the listener sends an empty string.
     */
    public void setQuDao(String qd) {
        chn_id = qd;
    }

    public void setRzLeiXing(String rzlx) {
        log_type = rzlx;
    }

    public void setSJ(long sj) {
        tm = sj;
    }

    /**
     * Fills is_in_bg; the next setter, with the same parameter name, fills is_anchor, so the two
     * are easy to swap.
     */
    public void setSfBeiJing(boolean sfbj) {
        is_in_bg = sfbj;
    }

    public void setSfZhuBo(boolean sfbj) {
        is_anchor = sfbj;
    }

    public void setShouJi(String shouj) {
        model = shouj;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in the request.
     */
    public void setShuJu(List<T> data) {
        this.data = data;
    }

    public void setUtmSource(String utm_source) {
        this.utm_source = utm_source;
    }

    public void setXingWei(String xw) {
        behavior = xw;
    }

    public void setYoHuNo(String uid) {
        user_id = uid;
    }

    public void setYuYan(String lang) {
        sys_lan = lang;
    }

    /**
     * Fills sec_id, the per-request sequence number.
     */
    public void setZiZengId(int zizId) {
        this.sec_id = zizId;
    }

}
