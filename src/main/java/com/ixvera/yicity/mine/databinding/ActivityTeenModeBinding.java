package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_teen_mode layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityTeenModeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final android.widget.TextView linAgreement;
    @NonNull
    public final android.widget.TextView tvStatus;

    public ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.TextView linAgreement
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linAgreement = linAgreement;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivityTeenModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeenModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeenModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeenModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
    }
    public static ActivityTeenModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
    }
}
