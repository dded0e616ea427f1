/*
 * Collects the request paths used by settings features as public string constants on a subclass of
 * BaseRequestApi. Paths come in two forms: named ones under yicheng-app/api/v1/ and short /api/v1/
 * ones ending in an opaque segment. URL_ACCOUNT_SUBMIT and URL_CLEAR_ACCOUNT_SUBMIT share one
 * path, as do URL_CONTACT_US and URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS, so editing one of a pair
 * leaves the other unchanged.
 */
package com.ixvera.dome;

import com.ixvera.yicity.base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {



    //app注册协议
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";
    //公用发送短信
    public static final String URL_SEND_CODE = "yicheng-app/api/v1/sms/aliSend";
    //修改手机号
    public static final String URL_MODIFY_PHONE = "yicheng-app/api/v1/user/changeMobile";
    //修改密码、设置支付密码，根据验证码验证更换密码手机号验证
    public static final String URL_CHECK = "yicheng-app/api/v1/sms/checkSend";
    //修改密码
    public static final String URL_CHANGE_PASSWORD = "yicheng-app/api/v1/user/changePwd";
    //删除账号，申请检测当前是否可申请注销
    public static final String URL_ACCOUNT_SUBMIT = "yicheng-app/api/v1/user/cancelApply";
    //查询注销状态接口
    public static final String URL_CANCEL_APPLY_STATUS = "yicheng-app/api/v1/user/getCancelApplyStatus";
    //举报类型
    public static final String URL_REPORT_TYPE = "yicheng-app/api/v1/report/queryReportReason";
    //反馈类型
    public static final String URL_FEEDBACK_TYPE = "yicheng-app/api/v1/feedback/queryFeedbackType";
    //提交反馈信息接口
    public static final String URL_FEEDBACK_TO = "yicheng-app/api/v1/feedback/addFeedback";
    //举报用户信息
    public static final String URL_REPOTR_TO = "/api/v1/6177ca8142d1c";
    //用户注销协议
    public static final String URL_DELETE_ACCOUNT_POLICY = "/api/v1/60fa2181a3e84";
    //注销账号接口
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "yicheng-app/api/v1/user/cancelApply";

    //关于我们富文本
    public static final String URL_ABOUT_US = "/api/v1/xxx";
    //sdk SDK使用前申请部分功能或硬件权限，并在设备本地上采集音视频
    public static final String URL_AGREEMENT = "/api/v1/61035c65a39a3";
    //注销原因
    public static final String URL_DELETE_ACCOUNT_REASON = "/api/v1/61efbd62f2aa2";
    //商品类型
    public static final String URL_SORT_GOODS = "/api/v1/5db113922d297";
    //投诉原因
    public static final String URL_AGREEMENT_REASON = "/api/v1/617a6b5c470b8";
    //联系方式
    public static final String URL_CONTACT_US = "/api/v1/60e02e247b18e";
    //检测版本号更新
    public static final String URL_CHECK_UPDATE = "/api/v1/5f3de8d284639";
    //上传图片
    public static final String URL_FILE_UPLOAD = "/yicheng-app/api/v1/common/batchFileUploadAli";
    /**
     * Image upload path in the /api/v1/ form. It is separate from the batch upload path
     * URL_FILE_UPLOAD above, which uses the yicheng-app prefix.
     */
    public static final String URL_UPLOAD_IMG = "/api/v1/5d5fa8984f0c2";
    /**
     * Path for the feedback history list. Among the yicheng-app paths, only URL_FILE_UPLOAD starts
     * with a slash, and this one has none.
     */
    public static final String URL_FEEDBACK_RECORD = "yicheng-app/api/v1/feedback/queryFeedbackList";
    //用户信息
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";
    //修改密码、设置支付密码，忘记密码
    public static final String URL_FORGET_PWD = "/api/v1/5caeeba9866aa";
    //修改密码、设置支付密码，根据验证码验证
    public static final String URL_MODIFY_PWD_PAY_CODE_VALIDATE = "/api/v1/5f6db4db8abcf";
    //修改密码、设置支付密码，旧密码校验
    public static final String URL_MODIFY_PWD_PAY_OLD_VALIDATE = "/api/v1/5fa2520e05528";
    //设置支付密码
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";
    //获取OSS Access信息接口
    public static final String URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS = "/api/v1/60e02e247b18e";

}
