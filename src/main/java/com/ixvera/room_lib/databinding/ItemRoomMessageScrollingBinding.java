package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

/**
 * Base binding for the item_room_message_scrolling layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemRoomMessageScrollingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconVip;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBgContent;
    @NonNull
    public final android.widget.ImageView ivCharmLogo;
    @NonNull
    public final android.widget.ImageView ivRichLogo;
    @NonNull
    public final android.widget.ImageView ivRisk;
    @NonNull
    public final android.widget.TextView tvCharmLevel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRichLevel;
    @NonNull
    public final android.widget.TextView tvRoomRole;
    @NonNull
    public final android.widget.TextView tvVipLevel;

    public ItemRoomMessageScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconVip
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.ImageView ivBgContent
        , android.widget.ImageView ivCharmLogo
        , android.widget.ImageView ivRichLogo
        , android.widget.ImageView ivRisk
        , android.widget.TextView tvCharmLevel
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvRichLevel
        , android.widget.TextView tvRoomRole
        , android.widget.TextView tvVipLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconVip = iconVip;
        this.ivAvatar = ivAvatar;
        this.ivBgContent = ivBgContent;
        this.ivCharmLogo = ivCharmLogo;
        this.ivRichLogo = ivRichLogo;
        this.ivRisk = ivRisk;
        this.tvCharmLevel = tvCharmLevel;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRichLevel = tvRichLevel;
        this.tvRoomRole = tvRoomRole;
        this.tvVipLevel = tvVipLevel;
    }

    @NonNull
    public static ItemRoomMessageScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomMessageScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRoomMessageScrollingBinding>inflateInternal(inflater, R.layout.item_room_message_scrolling, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomMessageScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomMessageScrollingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRoomMessageScrollingBinding>inflateInternal(inflater, R.layout.item_room_message_scrolling, null, false, component);
    }
    public static ItemRoomMessageScrollingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomMessageScrollingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageScrollingBinding)bind(component, view, R.layout.item_room_message_scrolling);
    }
}
