package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_become_god layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityBecomeGodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView goAuth;

    public ActivityBecomeGodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goAuth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goAuth = goAuth;
    }

    @NonNull
    public static ActivityBecomeGodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBecomeGodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBecomeGodBinding>inflateInternal(inflater, R.layout.activity_become_god, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBecomeGodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBecomeGodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBecomeGodBinding>inflateInternal(inflater, R.layout.activity_become_god, null, false, component);
    }
    public static ActivityBecomeGodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBecomeGodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBecomeGodBinding)bind(component, view, R.layout.activity_become_god);
    }
}
