/*
 * Exposes two image views and one text view of pop_get_box as public final fields, with static
 * factories to inflate that layout or bind an existing view. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or the
 * inherited bind, both given R.layout.pop_get_box.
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

public abstract class PopGetBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closePop;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvTitle;

    /**
     * closePop and iv are both ImageViews, so a subclass that swaps them still compiles but wires
     * the wrong view.
     */
    public PopGetBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closePop, ImageView iv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePop = closePop;
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopGetBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent() and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGetBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGetBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_get_box under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_get_box, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopGetBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, leaving placement of the returned root to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_get_box, null, false, component);
    }

    public static PopGetBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGetBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pop_get_box and narrows the result to this class.
        return (PopGetBoxBinding)bind(component, view, R.layout.pop_get_box);
    }
}
