/*
 * Drives every login path for an ILoginView: password login, SMS captcha login, third-party
 * registration, third-party mobile login, OpenId binding, WeChat token exchange and agreement
 * fetching. Each method builds one ProRequest on the view cast to Activity, then maps the callback
 * onto the matching view method. Successful password, captcha, OpenId binding and third-party
 * mobile logins all end in onLoginSuccess, so the view handles them the same way. No state is kept
 * between calls; the presenter holds only the view.
 */
package com.ixvera.yicity.login.presenter

import android.app.Activity
import android.text.TextUtils
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.login.bean.LoginResponse
import java.util.HashMap

/**
 * 登录控制器
 *
 * 封装登录相关的网络请求和业务逻辑
 *
 * @param view 登录视图接口
 */
class LoginPresenter(private val view: ILoginView) : ILoginImpl {

    /** 获取用户协议 */
    override fun getAgreement(type: String?) {
        // Agreement text is requested by config name. Success and failure are forwarded to the
        // view unchanged.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/getAgreement"))
            .addParam("configName", type)
            .build()
            .request(object : ICallback<AgreementBean>() {
                override fun onSuccess(response: AgreementBean?) {
                    view.onAgreementReceived(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onAgreementError(errorCode, errorMsg)
                }
            })
    }

    /** 手机号密码登录 */
    override fun login(mobile: String?, pwd: String?) {
        // Plain password login. Both outcomes go straight to the view, and a view that is not an
        // Activity fails the cast here.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/login"))
            .addParam("mobile", mobile)
            .addParam("password", pwd)
            .build()
            .execute(true, object : ICallback<LoginResponse>() {
                override fun onSuccess(response: LoginResponse?) {
                    view.onLoginSuccess(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onLoginError(errorCode, errorMsg)
                }
            })
    }

    /** 验证码登录 */
    override fun loginWithCaptcha(mobile: String?, code: String?) {
        // Captcha login sends the code as captcha, together with fixed loginFrom and event values
        // that callers cannot change.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/loginForCaptcha"))
            .addParam("mobile", mobile)
            .addParam("captcha", code)
            .addParam("loginFrom", 1)
            .addParam("event", "login")
            .build()
            .send(object : ICallback<LoginResponse>() {
                override fun onSuccess(response: LoginResponse?) {
                    view.onLoginSuccess(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onLoginError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 第三方注册
     *
     * 注册成功后通过 onThirdPartyRegistered 回调传递数据
     */
    override fun registerThirdParty(
        mobile: String?,
        code: String?,
        password: String?,
        invite: String?,
        type: String?,
        map: Map<String, String>?
    ) {
        // Asserts that the third-party profile map is present. A null map throws
        // NullPointerException before any request is made, and the smart cast lets the later
        // lookups skip null checks.
        map!!

        // Gender is 1 only when the profile's gender value equals this constant. Any other value,
        // including a missing key, yields 2.
        val gender = if ("\u7537" == map["gender"]) 1 else 2
        // TextUtils.isEmpty treats null and empty alike. For example, a profile with unionid ""
        // and openid "o1" sends unionId "o1".
        val unionId = if (TextUtils.isEmpty(map["unionid"])) map["openid"] else map["unionid"]

        // Profile fields are renamed for the server: name becomes nickName, country becomes
        // province, and profile_image_url becomes avatarUrl. The openid value is always sent as
        // openId and, when unionid is empty, as unionId too.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("/api/v1/5d7757d28d076"))
            .addParam("mobile", mobile)
            .addParam("code", code)
            .addParam("unionId", unionId)
            .addParam("nickName", map["name"])
            .addParam("gender", gender)
            .addParam("province", map["country"])
            .addParam("avatarUrl", map["profile_image_url"])
            .addParam("city", map["city"])
            .addParam("client_id", "android")
            .addParam("type", type)
            .addParam("openId", map["openid"])
            .addParam("password", password)
            .addParam("invite_code", invite)
            .addParam("register_id", "")
            .build()
            .execute(true, object : ICallback<LoginResponse>() {
                override fun onSuccess(response: LoginResponse?) {
                    // The caller's own profile map is handed back with the response, so the view
                    // can reuse the third-party data.
                    view.onThirdPartyRegistered(response, map)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    // 注册失败时不作处理
                }
            })
    }

    /** 第三方登录（手机号绑定流程） */
    override fun mobileThirdLogin(hashMap: HashMap<String, Any?>?, type: Int) {
        // The whole caller map is sent as the request parameters. It needs an openId entry for the
        // unbound fallback below.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/mobileThirdLogin"))
            .loading(true)
            .params(hashMap)
            .build()
            .send(object : ICallback<LoginResponse>() {
                override fun onSuccess(result: LoginResponse?) {
                    // A null result, or a result without data, counts as not bound, the same as a
                    // failed request. When hashMap is null, these fallback paths reach no view
                    // callback at all.
                    if (result?.data == null) {
                        // 未返回登录数据时按未绑定手机号处理
                        if (hashMap != null) {
                            view.onThirdPartyUnbound(hashMap["openId"].toString(), type)
                        }
                    } else {
                        view.onLoginSuccess(result)
                    }
                }

                // Any request failure is also treated as an unbound account. The view therefore
                // never receives onLoginError from this method.
                override fun onError(errorCode: Int, errorMsg: String) {
                    if (hashMap != null) {
                        view.onThirdPartyUnbound(hashMap["openId"].toString(), type)
                    }
                }
            })
    }

    /** 获取微信 token */
    override fun requestWechatToken(code: String?) {
        // Exchanges a WeChat authorization code for a token through the OAuth authorization_code
        // grant. The raw response body string is passed to the view unparsed.
        ProRequest.builder(view as Activity)
            .url("https://api.weixin.qq.com/sns/oauth2/access_token")
            .loading(true)
            .addParam("appid", "YOUR_WECHAT_APP_ID")
            .addParam("secret", "YOUR_WECHAT_APP_SECRET")
            .addParam("code", code)
            .addParam("grant_type", "authorization_code")
            .addParam("connect_redirect", "1")
            .build()
            .send(object : ICallback<String>() {
                override fun onSuccess(response: String?) {
                    view.onWechatTokenReceived(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    // 忽略错误
                }
            })
    }

    /** 绑定 OpenId */
    override fun bindOpenId(hashMap: HashMap<String, Any?>) {
        // Sends the caller's map as-is and reports the result like any other login, through
        // onLoginSuccess or onLoginError.
        ProRequest.builder(view as Activity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/bindOpenId"))
            .params(hashMap)
            .build()
            .send(object : ICallback<LoginResponse>() {
                override fun onSuccess(response: LoginResponse?) {
                    view.onLoginSuccess(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onLoginError(errorCode, errorMsg)
                }
            })
    }
}
