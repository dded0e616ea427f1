package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the item_chat_room_history layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemChatRoomHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView ivBiankuang;
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.FrameLayout ucropFrame;

    public ItemChatRoomHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView ivBiankuang
        , android.widget.ImageView ivLabel
        , android.widget.TextView tvChat
        , android.widget.TextView tvHot
        , android.widget.TextView tvName
        , android.widget.FrameLayout ucropFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.ivBiankuang = ivBiankuang;
        this.ivLabel = ivLabel;
        this.tvChat = tvChat;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.ucropFrame = ucropFrame;
    }

    @NonNull
    public static ItemChatRoomHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRoomHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatRoomHistoryBinding>inflateInternal(inflater, R.layout.item_chat_room_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatRoomHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRoomHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatRoomHistoryBinding>inflateInternal(inflater, R.layout.item_chat_room_history, null, false, component);
    }
    public static ItemChatRoomHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatRoomHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatRoomHistoryBinding)bind(component, view, R.layout.item_chat_room_history);
    }
}
