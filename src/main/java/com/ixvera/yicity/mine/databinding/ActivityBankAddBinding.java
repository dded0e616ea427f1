package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_bank_add layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityBankAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbXieyi;
    @NonNull
    public final android.widget.EditText edCard;
    @NonNull
    public final android.widget.EditText edVerCode;
    @NonNull
    public final android.widget.ImageView ivAbout;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRegistrationProtocol;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvTelPhone;

    public ActivityBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbXieyi
        , android.widget.EditText edCard
        , android.widget.EditText edVerCode
        , android.widget.ImageView ivAbout
        , android.widget.TextView tvApply
        , android.widget.TextView tvName
        , android.widget.TextView tvRegistrationProtocol
        , android.widget.TextView tvSend
        , android.widget.TextView tvTelPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbXieyi = cbXieyi;
        this.edCard = edCard;
        this.edVerCode = edVerCode;
        this.ivAbout = ivAbout;
        this.tvApply = tvApply;
        this.tvName = tvName;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
        this.tvSend = tvSend;
        this.tvTelPhone = tvTelPhone;
    }

    @NonNull
    public static ActivityBankAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, null, false, component);
    }
    public static ActivityBankAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBankAddBinding)bind(component, view, R.layout.activity_bank_add);
    }
}
