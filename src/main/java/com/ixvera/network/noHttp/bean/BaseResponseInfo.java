/*
 * Models a response whose code, message and payload sit at the root of the JSON. The payload is
 * kept as JSON text in info and parsed on demand by getList and getObject. Those methods use the
 * same fallback rules as the static helpers: an empty list, a fresh instance, or null.
 */
package com.ixvera.network.noHttp.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: code 在根数据中
 **/
public class BaseResponseInfo {
    /**
     * Public fields read directly by the getters; info carries the payload text that getList and
     * getObject parse.
     */
    public String msg;
    public String info;
    public int code;


    /**
     * json解析
     */
    public static <E> List<E> parseList(String jsonArrayString, Class<E> cls) {
        // Same behavior as BaseResponseBean.parseList: the empty list is returned only when
        // parsing throws.
        List<E> list = new ArrayList<E>();
        try {
            list = JSON.parseArray(jsonArrayString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析单个js对象
     *
     */
    public static <E> E parseObject(String msg, Class<E> cls) {
        E content = null;
        try {
            content = JSON.parseObject(msg, cls);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                content = cls.newInstance();
            } catch (Exception e1) {

            }
        }
        return content;
    }
    public int getCode() {
        return code;
    }


    public String getInfo() {
        return info;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public String getMessage() {
        // A null or empty msg is replaced with the localized server-error string. For example, msg
        // = "" returns that string.
        if (msg == null || TextUtils.isEmpty(msg))
            return StringUtils.getString(R.string.network_lib_str_server_error);
        return msg;
    }

    public void setData(String data) {
        this.info = data;
    }


    /**
     * 获取数组形式返回结果
     */
    public <E> List<E> getList(Class<E> cls) {
        List<E> list = new ArrayList<>();
        try {
            // If info is not a JSON array, the exception is dropped and the empty list is
            // returned; a null result from parseArray passes through.
            list = JSON.parseArray(getInfo(), cls);
        } catch (Exception e) {
        }
        return list;
    }


    /**
     * 获取实体形式返回结果
     */
    public <E> E getObject(Class<E> cls) {
        E content = null;
        try {
            // On a parse error this returns a fresh cls instance, or null if one cannot be
            // constructed.
            content = JSON.parseObject(getInfo(), cls);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                content = cls.newInstance();
            } catch (Exception eexception) {
                eexception.printStackTrace();
            }
        }
        return content;
    }

}
