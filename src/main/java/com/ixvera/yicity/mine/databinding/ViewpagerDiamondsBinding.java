package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the viewpager_diamonds layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ViewpagerDiamondsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFrozenCost;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRecher;
    @NonNull
    public final android.widget.TextView tvTotalCost;

    public ViewpagerDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFrozenCost
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRecher
        , android.widget.TextView tvTotalCost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFrozenCost = tvFrozenCost;
        this.tvMoney = tvMoney;
        this.tvRecher = tvRecher;
        this.tvTotalCost = tvTotalCost;
    }

    @NonNull
    public static ViewpagerDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewpagerDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewpagerDiamondsBinding>inflateInternal(inflater, R.layout.viewpager_diamonds, root, attachToRoot, component);
    }
    @NonNull
    public static ViewpagerDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewpagerDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewpagerDiamondsBinding>inflateInternal(inflater, R.layout.viewpager_diamonds, null, false, component);
    }
    public static ViewpagerDiamondsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewpagerDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpagerDiamondsBinding)bind(component, view, R.layout.viewpager_diamonds);
    }
}
