package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the viewpager_coin layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ViewpagerCoinBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView redeemDiamonds;
    @NonNull
    public final android.widget.TextView tvBestow;
    @NonNull
    public final android.widget.TextView tvFrozen;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvWithdraw;

    public ViewpagerCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView redeemDiamonds
        , android.widget.TextView tvBestow
        , android.widget.TextView tvFrozen
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTotal
        , android.widget.TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redeemDiamonds = redeemDiamonds;
        this.tvBestow = tvBestow;
        this.tvFrozen = tvFrozen;
        this.tvMoney = tvMoney;
        this.tvTotal = tvTotal;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    public static ViewpagerCoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewpagerCoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewpagerCoinBinding>inflateInternal(inflater, R.layout.viewpager_coin, root, attachToRoot, component);
    }
    @NonNull
    public static ViewpagerCoinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewpagerCoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewpagerCoinBinding>inflateInternal(inflater, R.layout.viewpager_coin, null, false, component);
    }
    public static ViewpagerCoinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewpagerCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpagerCoinBinding)bind(component, view, R.layout.viewpager_coin);
    }
}
