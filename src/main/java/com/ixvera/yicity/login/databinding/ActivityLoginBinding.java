package com.ixvera.yicity.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.login.R;

/**
 * Base binding for the activity_login layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtCode;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.widget.EditText edtPsd;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.ImageView imgLoginByQq;
    @NonNull
    public final android.widget.ImageView imgLoginByWchat;
    @NonNull
    public final android.widget.ImageView imgOneKey;
    @NonNull
    public final android.widget.TextView ivChooseType;
    @NonNull
    public final android.widget.ImageView ivShowPassword;
    @NonNull
    public final android.widget.TextView tvForgetPsd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLoginAgree;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvRegistrationProtocol;
    @NonNull
    public final android.widget.TextView tvRivacyProtocol;
    @NonNull
    public final android.widget.CheckBox vCheck;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtCode
        , android.widget.EditText edtPhone
        , android.widget.EditText edtPsd
        , android.widget.TextView getCode
        , android.widget.ImageView imgLoginByQq
        , android.widget.ImageView imgLoginByWchat
        , android.widget.ImageView imgOneKey
        , android.widget.TextView ivChooseType
        , android.widget.ImageView ivShowPassword
        , android.widget.TextView tvForgetPsd
        , android.widget.TextView tvLogin
        , android.widget.TextView tvLoginAgree
        , android.widget.TextView tvRegister
        , android.widget.TextView tvRegistrationProtocol
        , android.widget.TextView tvRivacyProtocol
        , android.widget.CheckBox vCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.edtPsd = edtPsd;
        this.getCode = getCode;
        this.imgLoginByQq = imgLoginByQq;
        this.imgLoginByWchat = imgLoginByWchat;
        this.imgOneKey = imgOneKey;
        this.ivChooseType = ivChooseType;
        this.ivShowPassword = ivShowPassword;
        this.tvForgetPsd = tvForgetPsd;
        this.tvLogin = tvLogin;
        this.tvLoginAgree = tvLoginAgree;
        this.tvRegister = tvRegister;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
        this.tvRivacyProtocol = tvRivacyProtocol;
        this.vCheck = vCheck;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
