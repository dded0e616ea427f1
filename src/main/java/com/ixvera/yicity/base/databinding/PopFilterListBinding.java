/*
 * Exposes the list and back container of pop_filter_list as public final fields, and gives static
 * factories to inflate that layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or the
 * inherited bind, given R.layout.pop_filter_list.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class PopFilterListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyList;

    @NonNull
    public final RelativeLayout rlBack;

    /**
     * Stores the RecyclerView and RelativeLayout a subclass supplies; because their types differ,
     * passing them in swapped order is a compile error.
     */
    public PopFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyList, RelativeLayout rlBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyList = recyList;
        this.rlBack = rlBack;
    }

    @NonNull
    public static PopFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the component from DataBindingUtil.getDefaultComponent() and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_filter_list under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_filter_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_filter_list, null, false, component);
    }

    public static PopFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's binding for an already inflated pop_filter_list view to this type.
        return (PopFilterListBinding)bind(component, view, R.layout.pop_filter_list);
    }
}
