/*
 * Holds typed references to the eight views of the item_room_visitor layout: rlHead, ivHead,
 * tvName, tvTime, tvGo and the image views ivSex, ivRichLogo and ivCharismaLogo. Each factory
 * method leads to ViewDataBinding.inflateInternal for a new tree or ViewDataBinding.bind for an
 * existing one. Both are keyed by R.layout.item_room_visitor, and the method casts what comes
 * back. Methods without a component argument use DataBindingUtil.getDefaultComponent(). The fields
 * are final and assigned once, so a binding always refers to the views of a single tree.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomVisitorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCharismaLogo;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivRichLogo;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes views in this parameter order after picking them out of its mapped
     * array. The order differs from the slot order, so both sides must change together.
     */
    public ItemRoomVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCharismaLogo, RoundedImageView ivHead, ImageView ivRichLogo, ImageView ivSex,
            RelativeLayout rlHead, TextView tvGo, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCharismaLogo = ivCharismaLogo;
        this.ivHead = ivHead;
        this.ivRichLogo = ivRichLogo;
        this.ivSex = ivSex;
        this.rlHead = rlHead;
        this.tvGo = tvGo;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemRoomVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params for
        // the new tree's root view.
        return (ItemRoomVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_visitor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRoomVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_visitor, null, false, component);
    }

    public static ItemRoomVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomVisitorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view inflated earlier from item_room_visitor; the cast holds only for views of
        // that layout.
        return (ItemRoomVisitorBinding)ViewDataBinding.bind(component, view, R.layout.item_room_visitor);
    }
}
