/*
 * Holds typed references to the logo and title views of the item_room_more_function_title layout
 * and builds bindings for that layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, each keyed by
 * R.layout.item_room_more_function_title, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields share their names with
 * ItemRoomMoreFunctionBinding, but imageviewLogo here is a plain ImageView, so the two bindings
 * cannot be used in place of each other.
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

public abstract class ItemRoomMoreFunctionTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewLogo;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Stores the two views given; a concrete subclass supplies them from the inflated layout.
     */
    public ItemRoomMoreFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageviewLogo, TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewLogo = imageviewLogo;
        this.textviewTitle = textviewTitle;
    }

    /**
     * Inflates with no parent and without attaching, so the layout params of the XML root are not
     * resolved against a parent.
     */
    @NonNull
    public static ItemRoomMoreFunctionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the view is added to root. The cast relies on the mapper
     * returning a subclass of this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMoreFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomMoreFunctionTitleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_more_function_title, root, attachToRoot, component);
    }

    /**
     * Same internal call as the four-argument overload, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMoreFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRoomMoreFunctionTitleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_more_function_title, null, false, component);
    }

    /**
     * With a root passed and attachToRoot false, the XML root's layout params are read against
     * that parent and the returned view stays detached.
     */
    @NonNull
    public static ItemRoomMoreFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_room_more_function_title, because the lookup is keyed by that
     * layout id.
     */
    public static ItemRoomMoreFunctionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view), with an explicit component.
     */
    @Deprecated
    public static ItemRoomMoreFunctionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMoreFunctionTitleBinding) ViewDataBinding.bind(component, view,
                R.layout.item_room_more_function_title);
    }
}
