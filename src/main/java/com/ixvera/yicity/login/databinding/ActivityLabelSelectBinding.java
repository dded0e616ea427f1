package com.ixvera.yicity.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.login.R;

/**
 * Base binding for the activity_label_select layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityLabelSelectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button buSure;
    @NonNull
    public final android.widget.ImageView ivExit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLabel;
    @NonNull
    public final android.widget.TextView tvSkip;

    public ActivityLabelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buSure
        , android.widget.ImageView ivExit
        , androidx.recyclerview.widget.RecyclerView recyclerLabel
        , android.widget.TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buSure = buSure;
        this.ivExit = ivExit;
        this.recyclerLabel = recyclerLabel;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityLabelSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLabelSelectBinding>inflateInternal(inflater, R.layout.activity_label_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLabelSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLabelSelectBinding>inflateInternal(inflater, R.layout.activity_label_select, null, false, component);
    }
    public static ActivityLabelSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabelSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabelSelectBinding)bind(component, view, R.layout.activity_label_select);
    }
}
