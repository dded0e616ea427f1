/*
 * Declares the four views of the pop_room_password layout: a TeenModePasswordView entry field, two
 * TextViews and a close ImageView. Every inflate overload ends in inflateInternal with
 * R.layout.pop_room_password. The shorter overloads add the default component, and the
 * inflater-only form also uses a null parent with no attach. bind goes through ViewDataBinding's
 * bind with the same id. PopRoomPasswordBindingImpl supplies the views through the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.tablayout.TeenModePasswordView;

public abstract class PopRoomPasswordBinding extends ViewDataBinding {

    /**
     * Typed as TeenModePasswordView, so the subclass's cast fails unless the layout element is
     * that class or a subclass of it.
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
     * Same as calling inflate(inflater, null, false) with the default component.
     */
    @NonNull
    public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PopRoomPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_password, root, attachToRoot, component));
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PopRoomPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_password, null, false, component));
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static PopRoomPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parameter order decides which view lands in which field. The subclass passes slots 2, 3,
     * 1, 4 so that etText, ivCanel, ivClose and tvSure line up.
     */
    public PopRoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TeenModePasswordView etText
            , TextView ivCanel
            , ImageView ivClose
            , TextView tvSure
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivCanel = ivCanel;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static PopRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can bind the view as this layout.
        return ((PopRoomPasswordBinding)bind(component, view, R.layout.pop_room_password));
    }
}
