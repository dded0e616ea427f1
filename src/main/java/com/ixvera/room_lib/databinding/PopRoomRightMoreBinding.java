package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

/**
 * Base binding for the pop_room_right_more layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class PopRoomRightMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView ivExitRoom;
    @NonNull
    public final android.widget.TextView tvCustomerService;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final android.widget.TextView tvShare;

    public PopRoomRightMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView ivExitRoom
        , android.widget.TextView tvCustomerService
        , android.widget.TextView tvReport
        , android.widget.TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivExitRoom = ivExitRoom;
        this.tvCustomerService = tvCustomerService;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
    }

    @NonNull
    public static PopRoomRightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRoomRightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopRoomRightMoreBinding>inflateInternal(inflater, R.layout.pop_room_right_more, root, attachToRoot, component);
    }
    @NonNull
    public static PopRoomRightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRoomRightMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopRoomRightMoreBinding>inflateInternal(inflater, R.layout.pop_room_right_more, null, false, component);
    }
    public static PopRoomRightMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRoomRightMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRoomRightMoreBinding)bind(component, view, R.layout.pop_room_right_more);
    }
}
