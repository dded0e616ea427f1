/*
 * Sets out the data binding contract for the prop bestow user item layout. It exposes public
 * handles to a rounded head image and four text views and declares no bindable variables.
 * Instances come from the static inflate or bind factories, which all resolve to
 * R.layout.item_prop_bestow_user through ViewDataBinding; callers then reach the views through the
 * final fields.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPropBestowUserBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUserNo;

    public ItemPropBestowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivHead, TextView tvName, TextView tvSend, TextView tvStatus,
        TextView tvUserNo) {
        // Stores each view argument unchanged. _localFieldCount sizes ViewDataBinding's table of
        // observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvStatus = tvStatus;
        this.tvUserNo = tvUserNo;
    }

    @NonNull
    public static ItemPropBestowUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropBestowUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, inflateInternal adds the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_bestow_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropBestowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropBestowUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_bestow_user, null, false, component);
    }

    public static ItemPropBestowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropBestowUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind builds for this layout to this type.
        return (ItemPropBestowUserBinding)ViewDataBinding.bind(component, view, R.layout.item_prop_bestow_user);
    }
}
