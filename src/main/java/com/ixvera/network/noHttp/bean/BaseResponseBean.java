/*
 * Provides a base for parsed server responses. Subclasses supply the raw JSON, the success flag,
 * the code and the message, and the shared helpers turn that JSON into objects or lists with
 * fastjson. Every helper catches parse exceptions and returns a fallback instead of throwing. The
 * fallbacks differ: the list helpers return an empty list, the object helpers return a fresh
 * instance or null, and getListByKey returns null.
 */
package com.ixvera.network.noHttp.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 返回封装
 **/
public abstract class BaseResponseBean {


     /**
     * json解析
     */
    public static <E> List<E> parseList(String jsonArrayString, Class<E> cls) {
        // The initial empty list survives only when parseArray throws; whatever parseArray returns
        // otherwise, null included, is passed through.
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
            // On a parse error this falls back to a no-arg instance of cls. If that also fails,
            // for example with no accessible no-arg constructor or an abstract class, null is
            // returned.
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

    /**
     * @param jsonString json字符串
     * @param keyName    jsonArray 中 key类型
     * @return jsonArray字符串
     */
    public String parseJsonField(String jsonString, String keyName) {
        // Returns the value under keyName as text, or null for empty input, a missing key or a
        // parse error. For example, {"list":[1,2]} with "list" gives "[1,2]".
        try {
            if (TextUtils.isEmpty(jsonString) || TextUtils.isEmpty(keyName)) {
                return null;
            }
            JSONObject jsonObject = JSON.parseObject(jsonString);
            return jsonObject.getString(keyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 返回成功标志
     */
    public abstract boolean isSuccess();

    /**
     * 获取错误码
     */
    public abstract int getCode();

    /**
     * 获取错误信息
     */
    public abstract String getMessage();

    /**
     * 获取返回的原始json
     */
    public abstract String getJson();


    /**
     * 获取数组形式返回结果
     */
    public <E> List<E> getList(Class<E> cls) {
        List<E> list = new ArrayList<>();
        try {
            // Same fallback rule as parseList, but the exception is dropped without a stack trace.
            list = JSON.parseArray(getJson(), cls);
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
            // Same fallback chain as parseObject, applied to getJson().
            content = JSON.parseObject(getJson(), cls);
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

    /**
     * @param keyName key的名称
     * @param cls     key所对应的jsonArray对象
     * @param <T>     泛型
     * @return 返回泛型列表
     */
    public <T> List<T> getListByKey(String keyName, Class<T> cls) {
        try {
            // Returns null, not an empty list, for empty JSON or key, a missing or empty field, or
            // any error, so callers must check for null.
            if (TextUtils.isEmpty(getJson()) || TextUtils.isEmpty(keyName)) {
                return null;
            }
            List<T> list = new ArrayList<>();
            String jsonObjectString = parseJsonField(getJson(), keyName);
            if (TextUtils.isEmpty(jsonObjectString)) {
                return null;
            }
            // For example, getJson() of {"rows":[{"id":1}]} with keyName "rows" parses
            // "[{"id":1}]" into a one-element list.
            list = JSON.parseArray(jsonObjectString, cls);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
