/*
 * Process-wide wrapper around the gateway auth SDK's PhoneNumberAuthHelper for one-tap
 * phone-number login. init must run first: it builds the helper with a TokenResultListener, turns
 * SDK logging off and sets the secret, and the methods that drive the helper throw
 * IllegalStateException while it is missing. Results arrive asynchronously in that listener, which
 * parses them into TokenRet and forwards them to the registered CanOneKeyLogin and
 * LoginTokenListener callbacks. release detaches the listener and drops the helper, so init is
 * needed again afterwards.
 */
package com.ixvera.yicity.login;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

@SuppressWarnings("All")
public class AliOneKeyLoginUtil {


    /**
     * Null until init and again after release; the methods below treat it as the initialized flag.
     */
    PhoneNumberAuthHelper phoneNumberAuthHelper;
    private static AliOneKeyLoginUtil instance;

    LoginTokenListener loginTokenListener;
    CanOneKeyLogin canOnekeyLogin;

    private AliOneKeyLoginUtil() {
    }

    /**
     * Created on first call and never reset, so listeners set on it persist until replaced.
     */
    public static AliOneKeyLoginUtil getInstance() {
        if (instance == null) {
            instance = new AliOneKeyLoginUtil();
        }
        return instance;
    }

    public void init(Context context, String secret) {
        TokenResultListener mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                phoneNumberAuthHelper.hideLoginLoading();//关闭授权页的loading框
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 600024 only raises canLogin(true), and only when a callback is
                    // registered; no path here reports false.
                    if ("600024".equals(tokenRet.getCode()) && canOnekeyLogin != null) {
                        canOnekeyLogin.canLogin(true);
                    }
                    if ("600001".equals(tokenRet.getCode())) {

                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) { //成功获取Token
                        Log.i("TAG", "获取token成功：" + s);
                        if (null != loginTokenListener)
                            loginTokenListener.tokenSuccess(tokenRet);
                    }
                } catch (Exception e) {
                    // A result that cannot be parsed is printed and dropped, so no callback fires.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                phoneNumberAuthHelper.hideLoginLoading();//关闭loading框
                try {
                    // Unlike the success path, failures are not filtered by code: each parsed
                    // TokenRet goes to tokenError.
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if (null != loginTokenListener)
                        loginTokenListener.tokenError(tokenRet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The listener reads phoneNumberAuthHelper when a callback fires, so the field must hold
        // this instance before any result arrives.
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenListener);
        phoneNumberAuthHelper.getReporter().setLoggerEnable(false);//设置为true能打印日志方便排查问题
        phoneNumberAuthHelper.setAuthSDKInfo(secret);
    }

    /**
     * 配置自定义xml布局页
     *
     * @param activity activity
     */
    public void configCustomXml(Activity activity, CustomXmlConfig.OnThirdLoginClickListener clickListener) {
        if (phoneNumberAuthHelper == null) {
            throw new IllegalStateException("请先调用初始化");
        }
        // Each call builds a fresh CustomXmlConfig, which clears earlier custom layouts before
        // registering its own.
        CustomXmlConfig config = new CustomXmlConfig(activity, phoneNumberAuthHelper, clickListener);
        config.configAuthPage();
    }

    public void checkCanOneKeyLogin() {
        if (phoneNumberAuthHelper == null) {
            throw new IllegalStateException("请先调用初始化");
        }
        // The outcome comes back through the token listener, where code 600024 turns into
        // canLogin(true).
        phoneNumberAuthHelper.checkEnvAvailable(2);
    }

    /**
     * 返回当前SIM卡运营商
     */
    public String getCurrentCarrierName() {
        if (phoneNumberAuthHelper == null) {
            throw new IllegalStateException("请先调用初始化");
        }
        return phoneNumberAuthHelper.getCurrentCarrierName();
    }

    /**
     * 账号校验
     */
    public void toGetToken(Context context) {
        if (phoneNumberAuthHelper == null) {
            throw new IllegalStateException("请先调用初始化");
        }
        // Asynchronous; success with code 600000 reaches tokenSuccess, failures reach tokenError.
        phoneNumberAuthHelper.getLoginToken(context, 5000);
    }

    public void quitAuthPage() {
        if (phoneNumberAuthHelper == null) {
            return;
        }
        phoneNumberAuthHelper.quitLoginPage();
    }

    public void release() {
        // quitAuthPage does its own null check, so the login page is closed while the helper still
        // exists.
        quitAuthPage();
        if (phoneNumberAuthHelper == null) {
            return;
        }
        // Detaching the listener before dropping the helper keeps late results from reaching the
        // callbacks after release.
        phoneNumberAuthHelper.setAuthListener(null);
        phoneNumberAuthHelper = null;
    }

    public void setLoginTokenListener(LoginTokenListener loginTokenListener) {
        this.loginTokenListener = loginTokenListener;
    }

    public void setCanOnekeyLogin(CanOneKeyLogin canOnekeyLogin) {
        this.canOnekeyLogin = canOnekeyLogin;
    }

    public interface CanOneKeyLogin {
        void canLogin(boolean canLogin);
    }

    public interface LoginTokenListener {
        void tokenSuccess(TokenRet tokenRet);

        void tokenError(TokenRet tokenRet);
    }


}
