package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_edit_name layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityEditNameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding titleBar;
    @NonNull
    public final android.widget.TextView tvSize;

    public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtName
        , com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding titleBar
        , android.widget.TextView tvSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.titleBar = titleBar;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
    }
    public static ActivityEditNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
    }
}
