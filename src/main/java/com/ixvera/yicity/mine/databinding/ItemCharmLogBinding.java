/*
 * Exposes the four views of the item_charm_log layout as final fields: a content container plus
 * type, time and size labels. The static bind and inflate methods pass the layout id and the
 * default component to ViewDataBinding, which builds the concrete binding and hands the located
 * views to the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ItemCharmLogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * The concrete class passes zero observed fields and the four views mapBindings located.
     */
    public ItemCharmLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent, TextView tvSize, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Binds a tree already inflated from item_charm_log. The view passed in must be that layout's
     * root.
     */
    public static ItemCharmLogBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCharmLogBinding bindWith(@NonNull View view, @Nullable Object component) {
        return (ItemCharmLogBinding)bind(component, view, R.layout.item_charm_log);
    }

    @NonNull
    public static ItemCharmLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: no LayoutParams come from the layout, and the caller
        // attaches the root.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCharmLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list's parent with attachToRoot false for a RecyclerView row, so LayoutParams
        // are built while the RecyclerView still does the adding.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCharmLogBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCharmLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_charm_log, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCharmLogBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCharmLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_charm_log, root, attachToRoot, component);
    }
}
