/*
 * Holds the views of the item_buy_prop layout, exposing its root LinearLayout as llItem alongside
 * tvPrice and tvPropsTime. The static bind and inflate overloads all resolve through
 * ViewDataBinding with R.layout.item_buy_prop and cast the result to this type. They use
 * DataBindingUtil's default component when none is given.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class ItemBuyPropBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPropsTime;

    public ItemBuyPropBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvPrice, TextView tvPropsTime) {
        // The local field count goes to ViewDataBinding first; the three views are then stored in
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvPrice = tvPrice;
        this.tvPropsTime = tvPropsTime;
    }


    public static ItemBuyPropBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyPropBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_buy_prop layout ID, so view is expected to be the root
        // of that layout for the cast to hold.
        return (ItemBuyPropBinding) ViewDataBinding.bind(component, view, R.layout.item_buy_prop);
    }

    @NonNull
    public static ItemBuyPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyPropBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must be non-null so the root can be attached to it.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyPropBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root is detached and gets no parent layout
        // params.
        return (ItemBuyPropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_prop, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBuyPropBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout params to the inflated view even when attachToRoot is
        // false.
        return (ItemBuyPropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_prop, root, attachToRoot, component);
    }
}
