/*
 * Binding for item_room_message_box that exposes eighteen typed view references. They cover the
 * sender's avatar, name, role, risk icon and rich, charm and VIP level views, plus a gift row with
 * its image, name and user name, a RecyclerView and an open-box text. It has no bindable variable.
 * The static inflate overloads pass the layout id and the default DataBindingComponent to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class ItemRoomMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCharisma;

  @NonNull
  public final ImageView iconRich;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGetGift;

  @NonNull
  public final LinearLayout llGift;

  /**
   * This binding only holds the reference; it sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftUserName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenBox;

  @NonNull
  public final TextView tvRichLevel;

  @NonNull
  public final TextView tvRoomRole;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Stores every view unchanged; a subclass must pass them in exactly this parameter order.
   */
  public ItemRoomMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCharisma, ImageView iconRich, ImageView iconVip, ImageView ivAvatar,
      ImageView ivGift, ImageView ivRisk, LinearLayout llContent, LinearLayout llGetGift,
      LinearLayout llGift, RecyclerView rvGiftList, TextView tvCharmLevel, TextView tvGiftName,
      TextView tvGiftUserName, TextView tvName, TextView tvOpenBox, TextView tvRichLevel,
      TextView tvRoomRole, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCharisma = iconCharisma;
    this.iconRich = iconRich;
    this.iconVip = iconVip;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.ivRisk = ivRisk;
    this.llContent = llContent;
    this.llGetGift = llGetGift;
    this.llGift = llGift;
    this.rvGiftList = rvGiftList;
    this.tvCharmLevel = tvCharmLevel;
    this.tvGiftName = tvGiftName;
    this.tvGiftUserName = tvGiftUserName;
    this.tvName = tvName;
    this.tvOpenBox = tvOpenBox;
    this.tvRichLevel = tvRichLevel;
    this.tvRoomRole = tvRoomRole;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static ItemRoomMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageBoxBinding>inflateInternal(inflater, R.layout.item_room_message_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, which the caller must add to a container.
    return ViewDataBinding.<ItemRoomMessageBoxBinding>inflateInternal(inflater, R.layout.item_room_message_box, null, false, component);
  }

  public static ItemRoomMessageBoxBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_room_message_box layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemRoomMessageBoxBinding)bind(component, view, R.layout.item_room_message_box);
  }
}
