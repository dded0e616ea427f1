package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

/**
 * Base binding for the item_god_discount layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemGodDiscountBinding extends androidx.databinding.ViewDataBinding {

    public ItemGodDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGodDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGodDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGodDiscountBinding>inflateInternal(inflater, R.layout.item_god_discount, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGodDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGodDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGodDiscountBinding>inflateInternal(inflater, R.layout.item_god_discount, null, false, component);
    }
    public static ItemGodDiscountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGodDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGodDiscountBinding)bind(component, view, R.layout.item_god_discount);
    }
}
