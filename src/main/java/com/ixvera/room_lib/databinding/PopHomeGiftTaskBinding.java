/*
 * Gives typed access to the list and the two text views of the pop_home_gift_task layout, built on
 * ViewDataBinding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given they supply DataBindingUtil.getDefaultComponent(), and the constructor just stores the
 * three views it receives.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopHomeGiftTaskBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView tvDiamons;

    @NonNull
    public final TextView tvRecharge;

    /**
     * The RecyclerView comes first, then the two TextViews. tvDiamons and tvRecharge share a type,
     * so swapping them at a call site would compile but bind the wrong views.
     */
    public PopHomeGiftTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerList, TextView tvDiamons, TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.tvDiamons = tvDiamons;
        this.tvRecharge = tvRecharge;
    }

    @NonNull
    public static PopHomeGiftTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component overload and inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHomeGiftTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // It supplies the default component so the caller avoids the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeGiftTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_gift_task, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopHomeGiftTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view is always returned detached, so the caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_gift_task, null, false, component);
    }

    public static PopHomeGiftTaskBinding bind(@NonNull View view) {
        // It wraps an existing view, which should be the root of this layout, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeGiftTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's ViewDataBinding result is cast to this type.
        return (PopHomeGiftTaskBinding) bind(component, view, R.layout.pop_home_gift_task);
    }
}
