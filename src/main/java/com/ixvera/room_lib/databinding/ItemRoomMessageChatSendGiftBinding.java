/*
 * Holds the eighteen views of the item_room_message_chat_send_gift layout as public final fields.
 * Among them are a Barrier, a RelativeLayout container and a RecyclerView, alongside the avatar
 * and level views that the other chat rows share. The constructor forwards the component, the root
 * and the local field count to ViewDataBinding and then stores each view. Static inflate overloads
 * build a new row from the layout, and bind overloads wrap a view already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call into ViewDataBinding with R.layout.item_room_message_chat_send_gift.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomMessageChatSendGiftBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that draws nothing itself; its position follows the views it
     * references, and it is typed here so code can reach it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RelativeLayout flContent;
    @NonNull
    public final ImageView iconCharisma;
    @NonNull
    public final ImageView iconRich;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivBgContent;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivRisk;
    /**
     * A list inside a list row; it shows nothing until it has both an adapter and a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvGiftToAvatar;
    @NonNull
    public final TextView tvCharmLevel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRichLevel;
    @NonNull
    public final TextView tvRoomRole;
    @NonNull
    public final TextView tvVipLevel;

    /**
     * Takes twenty-one parameters: the three that ViewDataBinding needs, then eighteen views
     * sorted by name. A subclass that swapped two views of the same type would still compile but
     * would wire the wrong fields.
     */
    public ItemRoomMessageChatSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Barrier barrier, RelativeLayout flContent, ImageView iconCharisma,
                                                 ImageView iconRich, ImageView iconVip, RoundedImageView ivAvatar,
                                                 ImageView ivBgContent, ImageView ivGift, ImageView ivRisk,
                                                 RecyclerView rvGiftToAvatar, TextView tvCharmLevel, TextView tvContent,
                                                 TextView tvGiftName, TextView tvName, TextView tvNum,
                                                 TextView tvRichLevel, TextView tvRoomRole, TextView tvVipLevel) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.flContent = flContent;
        this.iconCharisma = iconCharisma;
        this.iconRich = iconRich;
        this.iconVip = iconVip;
        this.ivAvatar = ivAvatar;
        this.ivBgContent = ivBgContent;
        this.ivGift = ivGift;
        this.ivRisk = ivRisk;
        this.rvGiftToAvatar = rvGiftToAvatar;
        this.tvCharmLevel = tvCharmLevel;
        this.tvContent = tvContent;
        this.tvGiftName = tvGiftName;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRichLevel = tvRichLevel;
        this.tvRoomRole = tvRoomRole;
        this.tvVipLevel = tvVipLevel;
    }

    @NonNull
    public static ItemRoomMessageChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomMessageChatSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; data binding then supplies the binding object
        // registered for that id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_chat_send_gift, root,
                attachToRoot, component);
    }
    @NonNull
    public static ItemRoomMessageChatSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the row is inflated detached and gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomMessageChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_chat_send_gift, null,
                false, component);
    }
    public static ItemRoomMessageChatSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomMessageChatSendGiftBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast expects a view inflated from item_room_message_chat_send_gift.
        return (ItemRoomMessageChatSendGiftBinding)bind(component, view,
                R.layout.item_room_message_chat_send_gift);
    }
}
