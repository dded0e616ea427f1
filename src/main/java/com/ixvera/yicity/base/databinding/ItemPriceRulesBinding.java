/*
 * Sets out the binding contract for the price info item layout. It exposes no view fields and
 * carries one bindable PriceInfoVo. Callers create it through the static inflate or bind factories
 * against R.layout.item_price_rules, then supply data with setM, and ItemPriceRulesBindingImpl
 * reads that model into its private views.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.v2.PriceInfoVo;

// Data binding base for the price info item layout.
public abstract class ItemPriceRulesBinding extends ViewDataBinding {
    @Bindable
    protected PriceInfoVo mM;

    /**
     * No views are stored at this level; the subclass keeps its own private view references.
     */
    public ItemPriceRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable PriceInfoVo model);

    @Nullable
    public PriceInfoVo getModel() {
        return mM;
    }

    @NonNull
    public static ItemPriceRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overloads accept an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is returned unattached and gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_rules, null, false, component);
    }

    public static ItemPriceRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind builds for this layout to this type.
        return (ItemPriceRulesBinding) ViewDataBinding.bind(component, view, R.layout.item_price_rules);
    }
}
