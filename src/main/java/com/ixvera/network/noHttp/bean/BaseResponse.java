package com.ixvera.network.noHttp.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Envelope of every backend answer: code 1 is success, msg the server's text; subclasses add data.
 */
public class BaseResponse implements Serializable {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return TextUtils.isEmpty(msg) ? "" : msg;
    }
}
