package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_edit_nick_name layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityEditNickNameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    public ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtName
        , com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNickNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
    }
    public static ActivityEditNickNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditNickNameBinding)bind(component, view, R.layout.activity_edit_nick_name);
    }
}
