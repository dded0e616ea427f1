package com.ixvera.yicity.oldmine.settings.presenter;

/**
 * 请求验证码接口定义
 */
public interface ICodeImpl {

    /**
     * 发送短信
     */
    void sendSms(String mobile, String event);


    /**
     * 检验短信验证码
     * @param mobile 手机号
     * @param captcha 验证码
     * @param event 场景
     */
    void checkCode(String mobile, String captcha, String event);

}
