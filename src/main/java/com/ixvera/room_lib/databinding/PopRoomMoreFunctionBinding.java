/*
 * Declares the view fields of the pop_room_more_function layout: a close ImageView and a
 * RecyclerView. Each inflate overload ends in inflateInternal with that layout id, and the shorter
 * overloads fill in the default component from DataBindingUtil. The bind overloads likewise go
 * through ViewDataBinding's bind with the same id. PopRoomMoreFunctionBindingImpl looks the views
 * up and passes them into the constructor, which only stores them.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopRoomMoreFunctionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageviewClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static PopRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PopRoomMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_more_function, root, attachToRoot, component));
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PopRoomMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_more_function, null, false, component));
    }

    /**
     * Binds a view that already exists, using the default component, instead of inflating a new
     * one.
     */
    public static PopRoomMoreFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views arrive from the caller rather than being looked up here, so the argument order
     * alone decides which view becomes which field. _localFieldCount tells the base class how many
     * observed fields to track, and the subclass passes 0.
     */
    public PopRoomMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageviewClose
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewClose = imageviewClose;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static PopRoomMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can bind the view as this layout.
        return ((PopRoomMoreFunctionBinding)bind(component, view, R.layout.pop_room_more_function));
    }
}
