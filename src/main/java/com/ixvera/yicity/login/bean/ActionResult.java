/*
 * Carries eight string fields of a response, filled through setters and read through getters, and
 * renders itself as JSON with fastjson; no value is checked or converted.
 */
package com.ixvera.yicity.login.bean;

import com.alibaba.fastjson.JSON;

public class ActionResult {
    /**
     * Package-private snake_case fields; the getters expose them under camelCase names while the
     * setters keep the snake_case names.
     */
    String request_id;
    String code;
    String msg;
    String action_type;
    String verify_order_id;
    String order_tel;
    String tel;
    String verify_token;

    public String getActionType() {
        return action_type;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderTel() {
        return order_tel;
    }

    public String getRequestId() {
        return request_id;
    }

    public String getTel() {
        return tel;
    }

    public String getVerifyOrderId() {
        return verify_order_id;
    }

    public String getVerifyToken() {
        return verify_token;
    }

    public void setAction_type(String action_type) {
        this.action_type=action_type;
    }

    public void setCode(String code) {
        this.code=code;
    }

    public void setMsg(String msg) {
        this.msg=msg;
    }

    public void setOrder_tel(String order_tel) {
        this.order_tel=order_tel;
    }

    public void setRequest_id(String request_id) {
        this.request_id=request_id;
    }

    public void setTel(String tel) {
        this.tel=tel;
    }

    public void setVerify_order_id(String verify_order_id) {
        this.verify_order_id=verify_order_id;
    }

    public void setVerify_token(String verify_token) {
        this.verify_token=verify_token;
    }

    @Override
    public String toString() {
        // fastjson serializes through the getters, so keys come out camelCase, such as actionType,
        // not the snake_case names the setters use; by fastjson's default, fields still null are
        // left out.
        return JSON.toJSONString(this);
    }
}
