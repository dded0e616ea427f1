/*
 * Gives typed access to the number input field and the list of the pop_room_gift_number layout.
 * Static factories inflate the layout or attach to a root that already exists. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each using the layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopRoomGiftNumberBinding extends ViewDataBinding {

    @NonNull
    public final EditText etGiftNum;
    @NonNull
    public final RecyclerView reNumber;

    /**
     * Both views are stored as final fields; the subclass supplies them after finding them in the
     * view tree.
     */
    public PopRoomGiftNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etGiftNum, RecyclerView reNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGiftNum = etGiftNum;
        this.reNumber = reNumber;
    }

    @NonNull
    public static PopRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_gift_number, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root (null parent, not attached), so the caller must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_gift_number, null, false, component);
    }

    @NonNull
    public static PopRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopRoomGiftNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is cast to this type; the view should be the root of
     * pop_room_gift_number.
     */
    @Deprecated
    public static PopRoomGiftNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRoomGiftNumberBinding) ViewDataBinding.bind(component, view, R.layout.pop_room_gift_number);
    }

}
