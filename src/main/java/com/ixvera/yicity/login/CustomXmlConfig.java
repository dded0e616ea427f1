/*
 * Configures the one-tap login authorization page on the helper inherited from BaseUIConfig.
 * configAuthPage first clears earlier custom XML and view configs, then registers a UI click
 * listener that records the privacy checkbox state in if_agree and forwards button taps to
 * OnThirdLoginClickListener, adds the custom_one_login_view layout with back and other-login
 * buttons, and finally applies an AuthUIConfig that hides the navigation bar, logo, switch-account
 * button and status bar, starts the checkbox unchecked and places the slogan and login button at
 * fixed vertical offsets.
 */
package com.ixvera.yicity.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.ixvera.yicity.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class CustomXmlConfig extends BaseUIConfig {

    /**
     * Public and mutable; refreshed from the isChecked field of click payloads 700003 and 700002,
     * and stays false until one of them parses.
     */
    public boolean if_agree = false;
    /**
     * May be null; every use is guarded, so a null listener simply ignores taps.
     */
    private final OnThirdLoginClickListener mClickListener;

    public interface OnThirdLoginClickListener {

        /**
         * 切换其他登录方式回调方法
         */
        void onLoginOtherPhone();

        /**
         * 登录
         */
        void login();

        void onBack();
    }

    /**
     * Only stores the listener; nothing is shown until configAuthPage is called.
     */
    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper helper, OnThirdLoginClickListener listener) {
        super(activity, helper);
        mClickListener = listener;
    }

    @Override
    public void configAuthPage() {
        Drawable btnBackgroundDrawable = mActivity.getDrawable(R.drawable.shape_round_gradient_ffa133_ff5307);
        Drawable checkImgDrawable = mActivity.getDrawable(R.mipmap.icon_cb_yellow_y);
        Drawable webImgDrawable = mActivity.getDrawable(R.drawable.icon_back_small_2);
        /** 清除自定义布局，配置页面UI前调用下面两个方法清除上一次配置信息 */
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int screenOrientation;
        // Only API 26 gets SCREEN_ORIENTATION_BEHIND, which follows the activity underneath; every
        // other level locks to sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // Codes arrive as strings and are compared with equals, so each tap matches at most one
        // branch; 700003 is handled only for its isChecked value.
        mAuthHelper.setUIClickListener((code, context, jsonObj) -> {
            //自定义登录页面控件的事件时，触发该回调的参数含义如下
//                code: 控件对应的id（700001即点击其他登录方式的按钮，700002即点击按钮登录的按钮）
//                jsonObj: 回调的详细参数
            if ("700003".equals(code)) {
                // A payload that is not valid JSON or lacks isChecked is printed and ignored,
                // leaving if_agree at its previous value.
                try {
                    JSONObject jsonObject = new JSONObject(jsonObj);
                    if_agree = jsonObject.getBoolean("isChecked");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Same callback as the ll_login_other_way button in the custom layout, so both routes
            // lead to onLoginOtherPhone.
            if ("700001".equals(code)) {
                if (mClickListener != null) {
                    mClickListener.onLoginOtherPhone();
                }
            }
            // if_agree is re-read from this tap's own payload, so login() fires only when the box
            // is checked at that moment; an unchecked tap does nothing here.
            if ("700002".equals(code)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonObj);
                    if_agree = jsonObject.getBoolean("isChecked");
                    if (mClickListener != null && if_agree) {
                        mClickListener.login();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        /** 添加自定义xml布局页面和点击事件 */
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_one_login_view, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {//处理自定义控件的逻辑
                        // Back arrow of the custom layout; with no listener the tap is ignored.
                        findViewById(R.id.iv_back).setOnClickListener(view1 -> {
                            if (mClickListener == null) return;
                            mClickListener.onBack();
                        });
                        findViewById(R.id.ll_login_other_way).setOnClickListener(view1 -> {
                            if (mClickListener == null) return;
                            mClickListener.onLoginOtherPhone();
                        });
                    }
                })
                .build());

        /** 授权页UI配置 **/
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户注册协议》", "https://www.baidu.com")
                .setAppPrivacyTwo("《隐私政策》", "https://www.baidu.com")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#1DA1F2"))
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyState(false)//设置复选框状态
                .setCheckboxHidden(false)//设置复选框是否隐藏
                .setCheckedImgDrawable(checkImgDrawable)//选中的图片
                .setSloganHidden(false)
                .setSloganOffsetY(250)
                .setSloganTextColor(mContext.getResources().getColor(R.color.color_333333))
                .setSloganTextSizeDp(12)
                .setNumberSizeDp(32)
                .setNumberColor(mContext.getResources().getColor(R.color.color_333333))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnBackgroundDrawable(btnBackgroundDrawable)//登录按钮背景
                .setLogBtnHeight(44)
                .setLogBtnOffsetY(300)
                .setNavHidden(true)//隐藏导航栏
                .setLogoHidden(true)//设置logo隐藏
                .setSwitchAccHidden(true)//设置切换账号按钮隐藏
                .setStatusBarHidden(true)
                .setWebNavReturnImgDrawable(webImgDrawable)//协议页返回图标
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setWebNavTextSizeDp(12)
                .setWebNavTextSizeDp(20)
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setAuthPageActIn("in_activity", "out_activity")//设置授权页中的Activity进出动画，传入进出动画资源文件名
                .setAuthPageActOut("in_activity", "out_activity")
                .setScreenOrientation(screenOrientation)
                .create());
    }
}
