package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the pop_op_bank_card layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class PopOpBankCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvBankNum;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvUnbind;

    public PopOpBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBankName
        , android.widget.TextView tvBankNum
        , android.widget.TextView tvCancel
        , android.widget.TextView tvUnbind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
        this.tvBankNum = tvBankNum;
        this.tvCancel = tvCancel;
        this.tvUnbind = tvUnbind;
    }

    @NonNull
    public static PopOpBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOpBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopOpBankCardBinding>inflateInternal(inflater, R.layout.pop_op_bank_card, root, attachToRoot, component);
    }
    @NonNull
    public static PopOpBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOpBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopOpBankCardBinding>inflateInternal(inflater, R.layout.pop_op_bank_card, null, false, component);
    }
    public static PopOpBankCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopOpBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopOpBankCardBinding)bind(component, view, R.layout.pop_op_bank_card);
    }
}
