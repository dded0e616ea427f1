package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the item_customization_recharge layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemCustomizationRechargeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linBg;
    @NonNull
    public final android.widget.EditText tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceDiamons;

    public ItemCustomizationRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linBg
        , android.widget.EditText tvPrice
        , android.widget.TextView tvPriceDiamons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linBg = linBg;
        this.tvPrice = tvPrice;
        this.tvPriceDiamons = tvPriceDiamons;
    }

    @NonNull
    public static ItemCustomizationRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomizationRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCustomizationRechargeBinding>inflateInternal(inflater, R.layout.item_customization_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomizationRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomizationRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCustomizationRechargeBinding>inflateInternal(inflater, R.layout.item_customization_recharge, null, false, component);
    }
    public static ItemCustomizationRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomizationRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomizationRechargeBinding)bind(component, view, R.layout.item_customization_recharge);
    }
}
