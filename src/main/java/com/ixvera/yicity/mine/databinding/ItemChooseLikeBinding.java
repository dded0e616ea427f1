package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the item_choose_like layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemChooseLikeBinding extends androidx.databinding.ViewDataBinding {

    public ItemChooseLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChooseLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChooseLikeBinding>inflateInternal(inflater, R.layout.item_choose_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChooseLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChooseLikeBinding>inflateInternal(inflater, R.layout.item_choose_like, null, false, component);
    }
    public static ItemChooseLikeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseLikeBinding)bind(component, view, R.layout.item_choose_like);
    }
}
