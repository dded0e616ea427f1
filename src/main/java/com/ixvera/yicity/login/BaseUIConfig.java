package com.ixvera.yicity.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-key auth page set-ups: the activity that shows the page and the SDK helper the
 * page is configured on.
 */
public abstract class BaseUIConfig {

    protected final Activity mActivity;
    protected final Context mContext;
    protected final PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * Sets the auth page's layout, texts and click handling on the helper.
     */
    public abstract void configAuthPage();
}
