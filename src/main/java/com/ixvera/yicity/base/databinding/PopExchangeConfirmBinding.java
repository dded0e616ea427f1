/*
 * Exposes the five text views of pop_exchange_confirm as public final fields, and gives static
 * ways to inflate that layout or bind an existing view tree. The overloads without a component
 * take DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal
 * or the inherited bind, each given R.layout.pop_exchange_confirm. The constructor stores its
 * views in argument order, which the concrete subclass must follow.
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

public abstract class PopExchangeConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSure;

    /**
     * All five views are TextViews, so the compiler cannot catch a subclass passing them in the
     * wrong order; each argument is stored in the field of the same name.
     */
    public PopExchangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvHint, TextView tvInfo, TextView tvSize, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.tvInfo = tvInfo;
        this.tvSize = tvSize;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the component from DataBindingUtil.getDefaultComponent() and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_exchange_confirm under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_confirm, null, false, component);
    }

    public static PopExchangeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopExchangeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pop_exchange_confirm and narrows the result to this
        // type.
        return (PopExchangeConfirmBinding)bind(component, view, R.layout.pop_exchange_confirm);
    }
}
