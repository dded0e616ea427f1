/*
 * Exposes the four views of the item_selection_of_wheat_position layout as public final fields: an
 * avatar image, a rounded background image, a marker image and a position text. No variable or
 * model field is declared, so callers fill these views directly instead of through bindings. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads with no component use DataBindingUtil's default component.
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

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @describe 连麦位置
 */
public abstract class ItemSelectionOfWheatPositionBinding extends ViewDataBinding {

    /**
     * Each view lands in its field by parameter order, not by id. A subclass must therefore pass
     * avatar, background, marker and text in exactly this order.
     */
    public ItemSelectionOfWheatPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  UIImageView imageViewAvatar,
                                                  RoundedImageView imageviewBg,
                                                  ImageView imageviewDui,
                                                  TextView textviewPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAvatar = imageViewAvatar;
        this.imageviewBg = imageviewBg;
        this.imageviewDui = imageviewDui;
        this.textviewPosition = textviewPosition;
    }
    @NonNull
    public final UIImageView imageViewAvatar;
    @NonNull
    public final RoundedImageView imageviewBg;
    @NonNull
    public final ImageView imageviewDui;
    @NonNull
    public final TextView textviewPosition;

    @NonNull
    public static ItemSelectionOfWheatPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectionOfWheatPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectionOfWheatPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the item's top view.
        // With true, the inflated tree is also added to root.
        return ViewDataBinding.<ItemSelectionOfWheatPositionBinding>inflateInternal(inflater, R.layout.item_selection_of_wheat_position,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectionOfWheatPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null root with attachToRoot false returns a tree with no parent and no parent-derived
        // layout parameters.
        return ViewDataBinding.<ItemSelectionOfWheatPositionBinding>inflateInternal(inflater, R.layout.item_selection_of_wheat_position, null, false, component);
    }

    public static ItemSelectionOfWheatPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectionOfWheatPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an item_selection_of_wheat_position tree.
        return (ItemSelectionOfWheatPositionBinding)bind(component, view, R.layout.item_selection_of_wheat_position);
    }
}
