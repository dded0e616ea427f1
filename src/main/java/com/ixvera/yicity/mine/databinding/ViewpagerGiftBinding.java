package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the viewpager_gift layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ViewpagerGiftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView redeemCoin;
    @NonNull
    public final android.widget.TextView tvMoney;

    public ViewpagerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView redeemCoin
        , android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redeemCoin = redeemCoin;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ViewpagerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewpagerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewpagerGiftBinding>inflateInternal(inflater, R.layout.viewpager_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ViewpagerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewpagerGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewpagerGiftBinding>inflateInternal(inflater, R.layout.viewpager_gift, null, false, component);
    }
    public static ViewpagerGiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewpagerGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpagerGiftBinding)bind(component, view, R.layout.viewpager_gift);
    }
}
