package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

/**
 * Base binding for the item_room_message_sing layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemRoomMessageSingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconCharisma;
    @NonNull
    public final android.widget.ImageView iconRich;
    @NonNull
    public final android.widget.ImageView iconVip;
    @NonNull
    public final android.widget.ImageView ivRisk;
    @NonNull
    public final android.widget.LinearLayout llUser;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvCharmLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRichLevel;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvSuffix;
    @NonNull
    public final android.widget.TextView tvVipLevel;

    public ItemRoomMessageSingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconCharisma
        , android.widget.ImageView iconRich
        , android.widget.ImageView iconVip
        , android.widget.ImageView ivRisk
        , android.widget.LinearLayout llUser
        , android.widget.TextView tvAction
        , android.widget.TextView tvCharmLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvRichLevel
        , android.widget.TextView tvRole
        , android.widget.TextView tvStart
        , android.widget.TextView tvSuffix
        , android.widget.TextView tvVipLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCharisma = iconCharisma;
        this.iconRich = iconRich;
        this.iconVip = iconVip;
        this.ivRisk = ivRisk;
        this.llUser = llUser;
        this.tvAction = tvAction;
        this.tvCharmLevel = tvCharmLevel;
        this.tvName = tvName;
        this.tvRichLevel = tvRichLevel;
        this.tvRole = tvRole;
        this.tvStart = tvStart;
        this.tvSuffix = tvSuffix;
        this.tvVipLevel = tvVipLevel;
    }

    @NonNull
    public static ItemRoomMessageSingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomMessageSingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRoomMessageSingBinding>inflateInternal(inflater, R.layout.item_room_message_sing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomMessageSingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomMessageSingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRoomMessageSingBinding>inflateInternal(inflater, R.layout.item_room_message_sing, null, false, component);
    }
    public static ItemRoomMessageSingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomMessageSingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageSingBinding)bind(component, view, R.layout.item_room_message_sing);
    }
}
