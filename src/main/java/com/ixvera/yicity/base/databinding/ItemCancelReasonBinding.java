/*
 * Exposes the single TextView of the item_cancel_reason layout and the static factories that
 * produce a binding for it. Each factory resolves through ViewDataBinding using
 * R.layout.item_cancel_reason and casts to this class. The overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemCancelReasonBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView2) {
        // The parameter textView2 is stored in the field textView after the superclass is
        // initialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView2;
    }


    public static ItemCancelReasonBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCancelReasonBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast to this class holds only when the binding found for view belongs to the
        // item_cancel_reason layout.
        return (ItemCancelReasonBinding) ViewDataBinding.bind(component, view, R.layout.item_cancel_reason);
    }

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflating with no parent and no
        // attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCancelReasonBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is attached to root, which must then be
        // non-null.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCancelReasonBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCancelReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCancelReasonBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies the layout params for the inflated view whether or not it
        // is attached.
        return (ItemCancelReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
    }
}
