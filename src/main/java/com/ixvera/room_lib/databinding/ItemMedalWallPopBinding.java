package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

/**
 * Base binding for the item_medal_wall_pop layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemMedalWallPopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;

    public ItemMedalWallPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGameIcon
        , android.widget.TextView tvGameName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
    }

    @NonNull
    public static ItemMedalWallPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMedalWallPopBinding>inflateInternal(inflater, R.layout.item_medal_wall_pop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedalWallPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalWallPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMedalWallPopBinding>inflateInternal(inflater, R.layout.item_medal_wall_pop, null, false, component);
    }
    public static ItemMedalWallPopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedalWallPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMedalWallPopBinding)bind(component, view, R.layout.item_medal_wall_pop);
    }
}
