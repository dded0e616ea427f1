/*
 * Exposes four views of pop_get_room_password as public final fields and offers static ways to
 * obtain the binding. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The subclass
 * constructor supplies the four views, so a caller only reads fields from a binding these methods
 * return.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.tablayout.TeenModePasswordView;

public abstract class PopGetRoomPasswordBinding extends ViewDataBinding {

    /**
     * A TeenModePasswordView rather than a plain EditText, so callers use that view's own API for
     * the entered text.
     */
    @NonNull
    public final TeenModePasswordView etText;
    @NonNull
    public final TextView ivCanel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvSure;
    /**
     * This constructor will be used by subclasses.
     *
     * @param _bindingComponent The binding component or null if not used.
     * @param _root             The root view. This is where the tag data will be stored.
     * @param _localFieldCount  The generated number of fields in this
     *                         that have a direct reference to a View.
     */
    public PopGetRoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TeenModePasswordView etText
            , TextView ivCanel
            , ImageView ivClose
            , TextView tvSure
    ) {
        // The superclass is built before the view fields are set; being final, each field is
        // assigned once here and cannot change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivCanel = ivCanel;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    
    @NonNull
    public static PopGetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload that passes a null parent and attachToRoot false, so the
        // returned root has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static PopGetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static PopGetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_get_room_password, root, attachToRoot, component);
    }

    
    @NonNull
    @Deprecated
    public static PopGetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false; the caller
        // must add the returned root to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_get_room_password, null, false, component);
    }

    
    public static PopGetRoomPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static PopGetRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from pop_get_room_password for
        // the cast to hold.
        return (PopGetRoomPasswordBinding)ViewDataBinding.bind(component, view, R.layout.pop_get_room_password);
    }

}
