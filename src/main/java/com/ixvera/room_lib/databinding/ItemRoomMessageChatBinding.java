/*
 * Holds typed references to the twelve views of the item_room_message_chat layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes on to the deprecated overload, which hands
 * R.layout.item_room_message_chat to ViewDataBinding to build the concrete binding. Callers then
 * reach the rows' views through the public final fields.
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

public abstract class ItemRoomMessageChatBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so each one refers to the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final ImageView iconCharisma;
    @NonNull
    public final ImageView iconRich;
    @NonNull
    public final ImageView iconVip;
    /**
     * Typed as RoundedImageView rather than ImageView, so the avatar view in the layout must be
     * that class for a subclass cast to succeed.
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
    public final TextView tvName;
    @NonNull
    public final TextView tvRichLevel;
    @NonNull
    public final TextView tvRoomRole;
    @NonNull
    public final TextView tvVipLevel;

    public ItemRoomMessageChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView iconCharisma, ImageView iconRich, ImageView iconVip,
                                         RoundedImageView ivAvatar, ImageView ivBgContent, ImageView ivRisk,
                                         TextView tvCharmLevel, TextView tvContent, TextView tvName,
                                         TextView tvRichLevel, TextView tvRoomRole, TextView tvVipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCharisma = iconCharisma;
        this.iconRich = iconRich;
        this.iconVip = iconVip;
        this.ivAvatar = ivAvatar;
        this.ivBgContent = ivBgContent;
        this.ivRisk = ivRisk;
        this.tvCharmLevel = tvCharmLevel;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRichLevel = tvRichLevel;
        this.tvRoomRole = tvRoomRole;
        this.tvVipLevel = tvVipLevel;
    }

    @NonNull
    public static ItemRoomMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, so the result is the binding object
        // rather than a bare View.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_chat, null, false, component);
    }
    public static ItemRoomMessageChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomMessageChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_room_message_chat and that its binding is
        // of this type.
        return (ItemRoomMessageChatBinding)bind(component, view, R.layout.item_room_message_chat);
    }
}
