package com.torsalor.android.aanet;

import androidx.annotation.Keep;

/**
 * The envelope of every decrypted answer: {"code":0,"msg":"...","data":...}; code 0 is success.
 */
@Keep
public class DataResp<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
