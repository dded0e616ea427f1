/*
 * Shows the account-safety screen: changing the password or phone number, cancelling the account,
 * identity verification, and binding or unbinding QQ and WeChat logins. Bind state is read from
 * AccountManger's cached user info by setData, which runs on create, on resume and after every
 * bind or unbind callback from UserInfoPresent. QQ binding goes through QQLoginManager's listener.
 * WeChat binding sends a SendAuth request and then waits for a local broadcast carrying the
 * returned code, which is exchanged for an openid before binding. onResume asks for the
 * verification state, the answer arrives in isAuth, and the stored result decides what a tap on
 * the verification row does.
 */
package com.ixvera.dome.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CancelStatusBean;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AuthInfoBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.AuthSubmitPop;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.QQLoginManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;

import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class AccountSafeActivity extends BindingBaseActivity<ActivityAccountSafeBinding> implements View.OnClickListener, IUserInfoView {

    /**
     * Used in three places that must agree: creating the WeChat API handle, registering the app,
     * and the appid parameter of the code-for-token exchange in MyReceiver.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Created in initViewsAndEvents; thirdWx dereferences it, so a tap on the WeChat row must not
     * reach it before that.
     */
    public IWXAPI wx_Api;// 第一步：声明一个WXAPI全局变量
    /**
     * Every bind, unbind, role-status and auth-info request goes through this presenter, and its
     * answers come back through the IUserInfoView callbacks of this activity.
     */
    public UserInfoPresent userInfoPresent;
    /**
     * Registered in initViewsAndEvents and unregistered in onDestroy; the two must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    public MyReceiver myReceive;
    /**
     * Last identityAuditResults value received in isAuth. It is 0 until the first response, so a
     * tap before then takes the "正在审核中" branch.
     */
    public int mAuditResults;
    /**
     * Rejection reason shown when mAuditResults is 1; it is null until isAuth has run.
     */
    public String mReason;

    @Override
    protected void initViewsAndEvents() {
        //注册qq
        Tencent.setIsPermissionGranted(true);
        QQLoginManager.init(this, "YOUR_QQ_APP_ID");
        // Only the openid held by QQLoginManager is sent, not the qqInfo argument. It goes out as
        // unionID with platform "0", the same code the QQ unbind call uses.
        QQLoginManager.setQQLoginListener(new QQLoginManager.QQLoginListener() {
            @Override
            public void onQQLoginSuccess(JSONObject qqInfo) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("unionID", QQLoginManager.getInstance().getOpenId());
                params.put("platform", "0");
                params.put("loginFrom", 0);
                userInfoPresent.bindOpenIdNoValidate(params);
            }

            @Override
            public void onQQLoginCancel() {
                // Cancel and error only show a toast; setData is not called, so the button labels
                // stay as they were.
                showToast("登录取消");
            }

            @Override
            public void onQQLoginError(UiError e) {
                showToast("登录出错：" + e.toString());
            }
        });

        initTitle("账号安全");
        myReceive = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this exact action reach MyReceiver, so the sender of the WeChat
        // code must use the same string.
        filter.addAction("third_broad_cast_info");
        // 注册广播接收wx返回的code
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The receiver-flag overload exists only from API 33. RECEIVER_NOT_EXPORTED limits
            // delivery to broadcasts sent from within the app, and older versions fall back to the
            // two-argument overload.
            registerReceiver(myReceive, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceive, filter);
        }

        mBinding.rlModifyPwd.setOnClickListener(this);
        mBinding.rlModifyPhone.setOnClickListener(this);
        mBinding.tvLogoutAccount.setOnClickListener(this);
        mBinding.llAuth.setOnClickListener(this);
        mBinding.qqBind.setOnClickListener(this);
        mBinding.wxBind.setOnClickListener(this);
        // Paints the bind labels from the cached flags right away, before any network answer
        // arrives.
        setData();
        wx_Api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        // 将该app注册到微信
        wx_Api.registerApp(WX_APP_ID);
        // The listeners above and onResume all call into this presenter, so it must exist before
        // any of them fire.
        userInfoPresent = new UserInfoPresent(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the labels each time the screen returns to the front, then requests the
        // verification state; the answer updates mAuditResults through isAuth.
        setData();
        userInfoPresent.getUserRoleStatus(AccountManger.getInstance().getUserId());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_modify_pwd) {
            Bundle bundle = new Bundle();
            // AccountSecurityActivity opens the same route with 2 for both values, so the target
            // screen can tell the two callers apart by these numbers.
            bundle.putInt("ModifyType", 1);
            bundle.putInt("isModify",1);
            routeActivity("/settings/modify",bundle);
        } else if (v.getId() == R.id.rl_modify_phone) {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 3);
            routeActivity("/settings/modifyPwd", bundle);
        } else if (v.getId() == R.id.tv_logout_account) {
            // Asks the server for the status of an existing cancellation application. A non-null
            // data field opens SubmitAccountActivity with that value as text and type 1. A null
            // one routes to /settings/clear_account. Failures do nothing.
            ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/user/getCancelApplyStatus"))
                    .build().getAsync(true, new ICallback<CancelStatusBean>() {
                @Override
                public void onSuccess(CancelStatusBean data) {
                    if (data.data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("describe", String.valueOf(data.data));
                        bundle.putInt("type", 1);
                        openActivity(SubmitAccountActivity.class, bundle);
                    } else {
                        routeActivity("/settings/clear_account");
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });

        } else if (v.getId() == R.id.ll_auth) {
            // -1 opens a blank verification form. 0 shows the pending popup. 1 shows the rejection
            // popup. Any other value, such as 2 (shown as "已认证"), makes the tap do nothing.
            if (mAuditResults == -1) {
                routeActivity("/user/auth");
            } else if (mAuditResults == 0) {
                //正在审核中
                AuthSubmitPop authSubmitPop = new AuthSubmitPop(this);
                authSubmitPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissing the popup changes only the cached certification flag to 1; no
                        // request is sent.
                        AccountManger.getInstance().getUserInfo().setIsCertification(1);
                    }
                });
                authSubmitPop.showPopupWindow();
            } else if (mAuditResults == 1) {
                //拒绝
                TitleProblemPop popGrade = new TitleProblemPop(this);
                // The reason is wrapped in a font tag by covert2HTMLString. The remaining
                // arguments are the two button labels and the popup title.
                popGrade.setText(covert2HTMLString("拒绝原因:" + mReason), "取消", "确定", "审核被拒绝");
                popGrade.setOnClickListener(new TitleProblemPop.OnClickListener() {
                    @Override
                    public void cancel() {
                        popGrade.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // Confirm does not close the popup. It requests the previously submitted
                        // data, and getAuthInfo then reopens the form with that data filled in.
                        userInfoPresent.getAuthInfo(AccountManger.getInstance().getUserId());
                    }
                });
                popGrade.show();
            }
        } else if (v.getId() == R.id.qq_bind) {
            // The bound state is read back from the label text that setData wrote. If the "去绑定"
            // string changes in one place and not the other, every tap is taken as an unbind.
            if(mBinding.qqBind.getText().toString().equals("去绑定")){
                QQLoginManager.login(this);
            }else{
                // "0" is the QQ platform code, matching the bind parameters sent from the QQ login
                // listener.
                userInfoPresent.unbindOpenIdNoValidate("0");
            }

        } else if (v.getId() == R.id.wx_bind) {
            if(mBinding.wxBind.getText().toString().equals("去绑定")){
                // There is no result here; the WeChat code arrives later through the broadcast to
                // MyReceiver.
                thirdWx();
            }else{
                userInfoPresent.unbindOpenIdNoValidate("1");
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so the social SDK receives the results of
        // screens it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void UnbindSuccess() {
        // The labels change only as far as AccountManger's cached bound flags have already changed
        // by the time this callback runs.
        setData();
    }

    @Override
    public void bindSuccess() {
        setData();
    }

    /**
     * A flag of 0 gives the "去绑定" label and colour. Any other value gives "已绑定". onClick relies on
     * these exact label strings.
     */
    private void setData(){
        if(AccountManger.getInstance().getUserInfo().getIsQqBound() == 0){
            mBinding.qqBind.setText("去绑定");
            mBinding.qqBind.setTextColor(Color.parseColor("#7C4FF0"));
        }else{
            mBinding.qqBind.setText("已绑定");
            mBinding.qqBind.setTextColor(Color.parseColor("#D3D4DC"));
        }

        if(AccountManger.getInstance().getUserInfo().getIsWechatBound() == 0){
            mBinding.wxBind.setText("去绑定");
            mBinding.wxBind.setTextColor(Color.parseColor("#7C4FF0"));
        }else{
            mBinding.wxBind.setText("已绑定");
            mBinding.wxBind.setTextColor(Color.parseColor("#D3D4DC"));
        }
    }
    // 第三方广播接收类
    private class MyReceiver extends BroadcastReceiver {

        /**
         * Exchanges the WeChat authorization code for an openid through WeChat's OAuth
         * access_token endpoint, then binds that openid with platform "1".
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String wxResponseCode = intent.getStringExtra("wx_code");
            ProRequest.get(mActivity).setUrl("https://api.weixin.qq.com/sns/oauth2/access_token")
                    .setLoading(true)
                    .addParam("appid", WX_APP_ID)
                    .addParam("secret", "YOUR_WX_APP_SECRET")
                    .addParam("code", wxResponseCode)
                    .addParam("grant_type", "authorization_code")
                    .addParam("connect_redirect", "1")
                    .build().postAsync(new ICallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        JSONUtils.getNoteJson(result, "access_token");
                        // The openid is bound with platform "1", the same code the WeChat unbind
                        // call sends.
                        String openId = JSONUtils.getNoteJson(result, "openid");
                        // 返回获取到的 openid
                        HashMap<String , Object> map = new HashMap<>();
                        map.put("unionID",openId);
                        map.put("platform","1");
                        userInfoPresent.bindOpenIdNoValidate(map);
                    }else {
                        // An empty response body makes no bind request, and the labels stay
                        // unchanged.
                        showToast("微信登陆失败");
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
    }

    /**
     * When WeChat is not installed, only a toast is shown. Otherwise the auth request is sent with
     * scope snsapi_userinfo, and WeChat returns the state value with its reply.
     */
    private void thirdWx() {
        boolean isWXAppInstalled = wx_Api.isWXAppInstalled();
        if (!isWXAppInstalled) {
            toast("请先安装微信");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "dis_app_weixin";
            wx_Api.sendReq(req);
        }
    }


    @Override
    public void isAuth(int identityAuditResults, String identityOpinion) {
        // Both values are stored before the label is updated, so a later tap on the verification
        // row acts on this response.
        mAuditResults = identityAuditResults;
        mReason = identityOpinion;
        // 2 gives "已认证", -1 "去认证", 0 "审核中" and 1 "审核拒绝". Any other value is still stored but
        // leaves the label unchanged.
        if (identityAuditResults == 2) {
            mBinding.tvAuthType.setText("已认证");
            mBinding.tvAuthType.setTextColor(Color.parseColor("#D3D4DC"));
        } else if (identityAuditResults == -1) {
            mBinding.tvAuthType.setText("去认证");
            mBinding.tvAuthType.setTextColor(Color.parseColor("#7C4FF0"));
        } else if (identityAuditResults == 0) {
            mBinding.tvAuthType.setText("审核中");
            mBinding.tvAuthType.setTextColor(Color.parseColor("#D3D4DC"));
        } else if (identityAuditResults == 1) {
            mBinding.tvAuthType.setText("审核拒绝");
            mBinding.tvAuthType.setTextColor(Color.parseColor("#ffff2a3e"));
        }
    }

    /**
     * For example, "拒绝原因:x" becomes <font color="#F59A23">拒绝原因:x</font>.
     */
    public String covert2HTMLString(String content) {
        String resource = "<font color=\"#F59A23\">" + content + "</font>";
        return resource;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceive);
    }

    @Override
    public void getAuthInfo(MyBaseResponse<AuthInfoBean> response) {
        // A null response or payload is ignored. Otherwise the previous data goes to the same
        // /user/auth route as a fresh verification, but under the "bean" key.
        if (response != null && response.getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", response.getData());
            routeActivity("/user/auth", bundle);
        }
    }

}
