package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the item_footprint layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemFootprintBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyView;
    @NonNull
    public final android.widget.TextView tvTime;

    public ItemFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , androidx.recyclerview.widget.RecyclerView recyView
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.recyView = recyView;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootprintBinding>inflateInternal(inflater, R.layout.item_footprint, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootprintBinding>inflateInternal(inflater, R.layout.item_footprint, null, false, component);
    }
    public static ItemFootprintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootprintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootprintBinding)bind(component, view, R.layout.item_footprint);
    }
}
