/*
 * Holds six strings: access key id, callback, directory, host, policy and signature. They are
 * written by setters named after the fields and read through getters with other names, for example
 * getShouQuanNo returns accessKeyId and getZhuJi returns host. @Keep tells the Android shrinker to
 * keep the class and its members.
 */
package com.torsalor.android.aanet.parser;

import androidx.annotation.Keep;

@Keep
public class TxChuShuRq {
    private String accessKeyId;
    private String callback;
    private String dir;
    private String host;
    private String policy;
    private String signature;
    
    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }
    
    public void setCallback(String callback) {
        this.callback = callback;
    }
    
    public void setDir(String dir) {
        this.dir = dir;
    }
    
    public void setHost(String host) {
        this.host = host;
    }
    
    public void setPolicy(String policy) {
        this.policy = policy;
    }
    
    public void setSignature(String signature) {
        this.signature = signature;
    }
    
    /**
     * Each getter returns exactly the field in its body; match them by body, not by name.
     */
    public String getHuiDiao() {
        return callback;
    }
    
    public String getMuLu() {
        return dir;
    }
    
    public String getQianMing() {
        return signature;
    }
    
    public String getShouQuanNo() {
        return accessKeyId;
    }
    
    public String getZhengCe() {
        return policy;
    }
    
    public String getZhuJi() {
        return host;
    }
    
}
