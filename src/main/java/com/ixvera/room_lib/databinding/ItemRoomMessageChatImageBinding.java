/*
 * Exposes the eleven views of the item_room_message_chat_image layout as public final fields and
 * gives static factories that return a binding for that layout. Its field set matches the plain
 * chat binding, except that ivImage stands where ivBgContent is and there is no tvContent. Both
 * factory families end in ViewDataBinding with R.layout.item_room_message_chat_image. The
 * overloads that take no component delegate to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRoomMessageChatImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconCharisma;
    @NonNull
    public final ImageView iconRich;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final RoundedImageView ivAvatar;
    /**
     * Stands in the place that ivBgContent holds in the plain chat row; the subclass fills it from
     * slot 11 of its mapped array.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivRisk;
    @NonNull
    public final TextView tvCharmLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRichLevel;
    @NonNull
    public final TextView tvRoomRole;
    @NonNull
    public final TextView tvVipLevel;

    /**
     * The views arrive sorted by field name, and any subclass must pass them in that exact order;
     * swapping two ImageView arguments would still compile but would point the fields at the wrong
     * views.
     */
    public ItemRoomMessageChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView iconCharisma, ImageView iconRich, ImageView iconVip,
                                              RoundedImageView ivAvatar, ImageView ivImage, ImageView ivRisk,
                                              TextView tvCharmLevel, TextView tvName, TextView tvRichLevel,
                                              TextView tvRoomRole, TextView tvVipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCharisma = iconCharisma;
        this.iconRich = iconRich;
        this.iconVip = iconVip;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivRisk = ivRisk;
        this.tvCharmLevel = tvCharmLevel;
        this.tvName = tvName;
        this.tvRichLevel = tvRichLevel;
        this.tvRoomRole = tvRoomRole;
        this.tvVipLevel = tvVipLevel;
    }

    @NonNull
    public static ItemRoomMessageChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomMessageChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated tree; when attachToRoot is true, the new view is
        // also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_chat_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomMessageChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomMessageChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_chat_image, null, false, component);
    }
    public static ItemRoomMessageChatImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomMessageChatImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_room_message_chat_image.
        return (ItemRoomMessageChatImageBinding)bind(component, view, R.layout.item_room_message_chat_image);
    }
}
