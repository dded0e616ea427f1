package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_submit_account layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivitySubmitAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvDescribe;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvStatus;

    public ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.ImageView ivStatus
        , android.widget.TextView tvDescribe
        , android.widget.TextView tvEnsure
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivStatus = ivStatus;
        this.tvDescribe = tvDescribe;
        this.tvEnsure = tvEnsure;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
    }
    public static ActivitySubmitAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
    }
}
