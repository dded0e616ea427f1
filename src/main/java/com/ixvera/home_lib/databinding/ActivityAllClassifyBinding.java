package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

/**
 * Base binding for the activity_all_classify layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityAllClassifyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyClassify;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyTab;

    public ActivityAllClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyClassify
        , androidx.recyclerview.widget.RecyclerView recyTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyClassify = recyClassify;
        this.recyTab = recyTab;
    }

    @NonNull
    public static ActivityAllClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAllClassifyBinding>inflateInternal(inflater, R.layout.activity_all_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAllClassifyBinding>inflateInternal(inflater, R.layout.activity_all_classify, null, false, component);
    }
    public static ActivityAllClassifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllClassifyBinding)bind(component, view, R.layout.activity_all_classify);
    }
}
