/*
 * Holds typed references to the item_room_more_function layout's logo and title views and builds
 * bindings for that layout. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, both keyed by R.layout.item_room_more_function. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). Both view fields are final and
 * set once in the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomMoreFunctionBinding extends ViewDataBinding {
    /**
     * Typed as RoundedImageView, so callers can use that library's methods on it without casting.
     */
    @NonNull
    public final RoundedImageView imageviewLogo;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Assigns the two views given; the subclass picks them out of its slot array.
     */
    public ItemRoomMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imageviewLogo, TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewLogo = imageviewLogo;
        this.textviewTitle = textviewTitle;
    }

    /**
     * Inflates with no parent and without attaching, so the XML root's layout params are not
     * resolved against a parent.
     */
    @NonNull
    public static ItemRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the view is added to root. The cast relies on the mapper
     * returning a subclass of this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_more_function, root, attachToRoot, component);
    }

    /**
     * Same internal call as the four-argument overload, with a null parent and no attach.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRoomMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_more_function, null, false, component);
    }

    /**
     * With a root passed and attachToRoot false, the XML root's layout params are read against
     * that parent and the returned view stays detached.
     */
    @NonNull
    public static ItemRoomMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_room_more_function, since the lookup is keyed by that layout
     * id.
     */
    public static ItemRoomMoreFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view), with an explicit component.
     */
    @Deprecated
    public static ItemRoomMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMoreFunctionBinding) ViewDataBinding.bind(component, view,
                R.layout.item_room_more_function);
    }
}
