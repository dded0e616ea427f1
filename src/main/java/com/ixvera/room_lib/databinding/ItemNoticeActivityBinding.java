/*
 * Base binding for the item_notice_activity layout: it exposes no views as fields and holds one
 * bindable rank entry from the room notice model. The static bind and inflate overloads add the
 * default component and pass the layout id to ViewDataBinding, which returns the concrete
 * subclass. The subclass's setM must push a new rank entry to the views, and getM returns the last
 * one stored.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.models.ActivityRoomNoticeModel;

public abstract class ItemNoticeActivityBinding extends ViewDataBinding {
    /**
     * Null until setM is called; the subclass reads it on each rebind.
     */
    @Bindable
    protected ActivityRoomNoticeModel.Rank mM;

    /**
     * Takes no view arguments because the subclass keeps the layout's bound views private.
     */
    public ItemNoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemNoticeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view built from item_notice_activity.
        return (ItemNoticeActivityBinding) ViewDataBinding.bind(component, view, R.layout.item_notice_activity);
    }

    @NonNull
    public static ItemNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ActivityRoomNoticeModel.Rank getM() {
        return this.mM;
    }

    public abstract void setM(@Nullable ActivityRoomNoticeModel.Rank rank);

    @NonNull
    public static ItemNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root when attachToRoot is true, so root must then be non-null.
        return (ItemNoticeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNoticeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_activity, null, false, component);
    }
}
