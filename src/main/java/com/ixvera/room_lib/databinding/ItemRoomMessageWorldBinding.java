/*
 * Holds typed references to the twelve id-bearing views of the item_room_message_world layout and
 * builds bindings for it, either by inflating the layout or by attaching to a view already
 * inflated from it. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, each keyed by R.layout.item_room_message_world. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The fields are final and set once in
 * the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomMessageWorldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconCharisma;

    @NonNull
    public final ImageView iconRich;

    @NonNull
    public final ImageView iconVip;

    /**
     * The only field typed as the third-party RoundedImageView; the other image views are plain
     * ImageView.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivBgContent;

    @NonNull
    public final ImageView ivRisk;

    @NonNull
    public final TextView tvCharmLevel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRichLevel;

    @NonNull
    public final TextView tvVipLevel;

    /**
     * Views are assigned by alphabetical parameter order. Several arguments share a type
     * (ImageView or TextView), so a swapped pair still compiles but binds the wrong view.
     */
    public ItemRoomMessageWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconCharisma, ImageView iconRich, ImageView iconVip, RoundedImageView ivAvatar,
            ImageView ivBgContent, ImageView ivRisk, TextView tvCharmLevel, TextView tvContent, TextView tvLabel,
            TextView tvName, TextView tvRichLevel, TextView tvVipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCharisma = iconCharisma;
        this.iconRich = iconRich;
        this.iconVip = iconVip;
        this.ivAvatar = ivAvatar;
        this.ivBgContent = ivBgContent;
        this.ivRisk = ivRisk;
        this.tvCharmLevel = tvCharmLevel;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvRichLevel = tvRichLevel;
        this.tvVipLevel = tvVipLevel;
    }

    /**
     * Inflates with no parent and without attaching, so the layout params of the XML root are not
     * resolved against a parent.
     */
    @NonNull
    public static ItemRoomMessageWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the new view is added to root. The cast relies on the mapper
     * returning a subclass of this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomMessageWorldBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_message_world, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the same internal call as the
     * four-argument overload.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageWorldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRoomMessageWorldBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_message_world, null, false, component);
    }

    /**
     * With a root passed and attachToRoot false, the XML root's layout params are read against
     * that parent and the returned view stays detached.
     */
    @NonNull
    public static ItemRoomMessageWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing view. Because the lookup uses item_room_message_world, the view must
     * have been inflated from that layout.
     */
    public static ItemRoomMessageWorldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view), with an explicit component.
     */
    @Deprecated
    public static ItemRoomMessageWorldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageWorldBinding) ViewDataBinding.bind(component, view,
                R.layout.item_room_message_world);
    }
}
