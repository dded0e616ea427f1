/*
 * String key constants for phone, code, modify type and type values in the settings module.
 */
package com.ixvera.dome;

public class SettingsModuleConstant {
    //期望：支付密码 忘记与修改
    public final static String KEY_MODIFY_TYPE = "ModifyType";
    public final static String KEY_PHONE = "key_phone";
    public final static String KEY_CODE = "key_code";
    public final static String KEY_TYPE = "type";
}
