/*
 * Gives typed access to the single text view of the pop_love_success layout, built on
 * ViewDataBinding. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The constructor stores the one view it receives.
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

import com.ixvera.room_lib.R;

public abstract class PopLoveSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRoomName;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and tvRoomName is whichever TextView the
     * creating subclass takes from the view tree.
     */
    public PopLoveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static PopLoveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // This ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopLoveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // It supplies the default component so the caller avoids the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLoveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow the meaning they have in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_love_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopLoveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is unattached, so the caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_love_success, null, false, component);
    }

    public static PopLoveSuccessBinding bind(@NonNull View view) {
        // It wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLoveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's ViewDataBinding result is narrowed to this type by a cast.
        return (PopLoveSuccessBinding) bind(component, view, R.layout.pop_love_success);
    }
}
