/*
 * Declares the view fields of the item_box_pool layout and the static ways to get a binding for
 * it. Each bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_box_pool and casts the result. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * supplies the five views through the constructor.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class ItemBoxPoolBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewRight;

    /**
     * The _localFieldCount argument is the count of observable fields, which is passed to
     * ViewDataBinding unchanged.
     */
    public ItemBoxPoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, TextView tvDay, TextView tvMoney, TextView tvName, View viewRight) {
        // The superclass receives the component and root before the view fields are stored; all
        // five fields are final and are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvDay = tvDay;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.viewRight = viewRight;
    }


    public static ItemBoxPoolBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxPoolBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for the item_box_pool layout ID, so the view should be a root
        // inflated from that layout for the cast to hold.
        return (ItemBoxPoolBinding) ViewDataBinding.bind(component, view, R.layout.item_box_pool);
    }

    @NonNull
    public static ItemBoxPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxPoolBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is attached to root, and root must then be
        // non-null.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxPoolBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that gets no
        // parent-supplied layout params.
        return (ItemBoxPoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_pool, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoxPoolBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBoxPoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_pool, root, attachToRoot, component);
    }
}
