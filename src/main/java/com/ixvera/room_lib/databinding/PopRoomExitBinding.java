/*
 * Holds the three image views of the pop_room_exit layout and offers static ways to get a binding
 * for it. The inflate overloads build the view tree from that layout, and the bind overloads wrap
 * a root that already exists. Both routes end in ViewDataBinding methods that pick the concrete
 * subclass, with DataBindingUtil.getDefaultComponent() supplied when no component is given.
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

import com.ixvera.room_lib.R;

public abstract class PopRoomExitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageviewExit;
    @NonNull
    public final ImageView imageviewMinWindow;
    @NonNull
    public final ImageView imageviewShare;

    /**
     * _localFieldCount is passed straight through. The Impl always passes 0 because nothing is
     * observed.
     */
    public PopRoomExitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageviewExit, ImageView imageviewMinWindow, ImageView imageviewShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewExit = imageviewExit;
        this.imageviewMinWindow = imageviewMinWindow;
        this.imageviewShare = imageviewShare;
    }

    @NonNull
    public static PopRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true, the new view is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_exit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout with no parent, so no layout params from a container are applied
        // and the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_exit, null, false, component);
    }

    @NonNull
    public static PopRoomExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopRoomExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRoomExitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of pop_room_exit; the library's result is cast to this type.
        return (PopRoomExitBinding) ViewDataBinding.bind(component, view, R.layout.pop_room_exit);
    }

}
