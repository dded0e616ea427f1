package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_bank_manage layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityBankManageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llytNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBank;
    @NonNull
    public final android.widget.TextView tvAddBankCard;

    public ActivityBankManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llytNoData
        , androidx.recyclerview.widget.RecyclerView rvBank
        , android.widget.TextView tvAddBankCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llytNoData = llytNoData;
        this.rvBank = rvBank;
        this.tvAddBankCard = tvAddBankCard;
    }

    @NonNull
    public static ActivityBankManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, null, false, component);
    }
    public static ActivityBankManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBankManageBinding)bind(component, view, R.layout.activity_bank_manage);
    }
}
