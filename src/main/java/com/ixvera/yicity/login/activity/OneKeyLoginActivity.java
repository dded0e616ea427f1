/*
 * Runs a one-tap phone-number login. Setup creates the presenter, sets the auth page's button
 * callbacks, registers a token listener and then asks for a token. A good token goes to the
 * presenter, whose success callback, onAuthSuccess, opens the main route in a new task. A token
 * error, the back action or the other-phone action quits the auth page and closes this activity.
 * The login utility is reached through getInstance, and onDestroy releases it.
 */
package com.ixvera.yicity.login.activity;

import android.content.Intent;
import android.view.KeyEvent;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.login.AliOneKeyLoginUtil;
import com.ixvera.yicity.login.CustomXmlConfig;
import com.ixvera.yicity.login.R;
import com.ixvera.yicity.login.contract.OneKeyContract;
import com.blankj.utilcode.util.LogUtils;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class OneKeyLoginActivity extends BindingBaseActivity implements OneKeyContract.IOneKeyView {


    /**
     * Assigned in initViewAndData before the token request starts, so tokenSuccess always finds it
     * set.
     */
    private OneKeyContract.OneKeyPresenter presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_one_key_login;
    }



    @Override
    public void initViewAndData() {
        presenter = new OneKeyContract.OneKeyPresenter(this, this);

        AliOneKeyLoginUtil.getInstance().configCustomXml(this, new CustomXmlConfig.OnThirdLoginClickListener() {
            @Override
            public void login() {

            }

            @Override
            public void onLoginOtherPhone() {
                // Going to the regular login route also quits the auth page and finishes this
                // screen, so neither stays underneath it.
                openRoute("/login/login");
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
            }

            @Override
            public void onBack() {
                LogUtils.i("symbol","OnThirdLoginClickListener  login-1->","--"+"");
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
            }
        });

        AliOneKeyLoginUtil.getInstance().setLoginTokenListener(new AliOneKeyLoginUtil.LoginTokenListener() {
            @Override
            public void tokenSuccess(TokenRet ret) {
                LogUtils.i("symbol","ret -1->"+ret.getCode());
                // Only the token is sent on; onAuthSuccess follows.
                presenter.onAuthResult(ret.getToken());
            }

            @Override
            public void tokenError(TokenRet ret) {
                // A failed token quits the auth page and closes the activity; nothing here retries
                // the request.
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
                LogUtils.i("symbol","ret -->"+ret.toString());
            }
        });

        // Called last, once both listeners are set, so the outcome reaches tokenSuccess or
        // tokenError.
        AliOneKeyLoginUtil.getInstance().toGetToken(this);
        //免密登录接口

    }

    @Override
    public void onAuthSuccess() {
        // 登录成功
        navigateWithFlags("/main/main", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK makes the main route the
        // root of a fresh task, so back navigation cannot come back to the login screens.
        finish();
    }


    @Override
    public void onDestroy() {
        // The utility is a singleton obtained through getInstance, and the listeners registered in
        // initViewAndData point at this activity, so it is released here before the base teardown.
        AliOneKeyLoginUtil.getInstance().release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
