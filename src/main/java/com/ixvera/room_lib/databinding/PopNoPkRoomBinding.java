/*
 * Exposes the two views of the pop_no_pk_room layout, a UITextView and a TextView, as non-null
 * fields and provides the static ways to obtain a binding for that layout. inflate creates a new
 * tree from R.layout.pop_no_pk_room, and bind wraps an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass that passes the views to the constructor.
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

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public abstract class PopNoPkRoomBinding extends ViewDataBinding {
    /**
     * Typed as UITextView from the base widget package, so callers can use that class's own
     * methods as well as TextView's.
     */
    @NonNull
    public final UITextView tvOk;
    @NonNull
    public final TextView tvWaitPkRoomName;

    /**
     * tvOk must come before tvWaitPkRoomName, matching the order of the field assignments below.
     */
    public PopNoPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UITextView tvOk, TextView tvWaitPkRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
        this.tvWaitPkRoomName = tvWaitPkRoomName;
    }

    @NonNull
    public static PopNoPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNoPkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopNoPkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, inflating R.layout.pop_no_pk_room with an optional
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_no_pk_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopNoPkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_no_pk_room, null, false, component);
    }

    public static PopNoPkRoomBinding bind(@NonNull View view) {
        // Wraps views already inflated from pop_no_pk_room instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopNoPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopNoPkRoomBinding) ViewDataBinding.bind(component, view, R.layout.pop_no_pk_room);
    }
}
