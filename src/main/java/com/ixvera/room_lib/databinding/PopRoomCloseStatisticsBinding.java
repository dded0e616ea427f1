/*
 * Holds the views of the pop_room_close_statistics layout and provides static factories that
 * either inflate that layout or attach to a root that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete subclass for
 * the layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a binding refers to the same views for its whole lifetime.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopRoomCloseStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvJoinSize;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views the subclass has already found in the tree; _localFieldCount tells the
     * superclass how many observable fields it must track.
     */
    public PopRoomCloseStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, LinearLayout llContent, TextView tvHot, TextView tvJoinSize
            , TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.tvHot = tvHot;
        this.tvJoinSize = tvJoinSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopRoomCloseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRoomCloseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_close_statistics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopRoomCloseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and gets no
        // layout params from a container; the caller must add it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_close_statistics, null, false, component);
    }

    @NonNull
    public static PopRoomCloseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopRoomCloseStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRoomCloseStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of pop_room_close_statistics; the library's result is cast
        // to this type.
        return (PopRoomCloseStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.pop_room_close_statistics);
    }

}
