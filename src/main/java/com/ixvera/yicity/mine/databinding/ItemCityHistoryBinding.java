package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the item_city_history layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemCityHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAreaCity;

    public ItemCityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAreaCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAreaCity = tvAreaCity;
    }

    @NonNull
    public static ItemCityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCityHistoryBinding>inflateInternal(inflater, R.layout.item_city_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCityHistoryBinding>inflateInternal(inflater, R.layout.item_city_history, null, false, component);
    }
    public static ItemCityHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCityHistoryBinding)bind(component, view, R.layout.item_city_history);
    }
}
