/*
 * Binding for item_room_heart_chat_message that exposes twenty-seven typed view references and one
 * bindable model, mM, of type HeartGuestsCollectModel. The views fall into a sending-user row, a
 * target-user row, a content area and a risk row. Each row has its own name, role and level texts
 * and icons. Callers inflate or bind through the static factories, which resolve the layout id and
 * the default DataBindingComponent, then hand the model to setM, whose storage the subclass
 * supplies. getM returns whatever was last stored, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.HeartGuestsCollectModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemRoomHeartChatMessageBinding extends ViewDataBinding {
  @Bindable
  protected HeartGuestsCollectModel mM;

  @NonNull
  public final ImageView iconCharisma;

  @NonNull
  public final ImageView iconRich;

  @NonNull
  public final ImageView iconTargetVip;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final ImageView ivBgContent;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ImageView ivTargetRisk;

  /**
   * Content area laid out by FlexboxLayout, which wraps its children onto a new line when they do
   * not fit on the current one.
   */
  @NonNull
  public final FlexboxLayout llContent;

  @NonNull
  public final LinearLayout llRisk;

  @NonNull
  public final LinearLayout llTargetUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ImageView targetIconCharisma;

  @NonNull
  public final ImageView targetIconRich;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvInfix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvRichLevel;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvSuffix2;

  @NonNull
  public final TextView tvTargetCharmLevel;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTargetRichLevel;

  @NonNull
  public final TextView tvTargetRole;

  @NonNull
  public final TextView tvTargetVipLevel;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Every view argument is stored unchanged; the subclass must pass its bindings array entries in
   * exactly this parameter order.
   */
  public ItemRoomHeartChatMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconCharisma, ImageView iconRich, ImageView iconTargetVip,
      ImageView iconVip, ImageView ivBgContent, ImageView ivRisk, ImageView ivTargetRisk,
      FlexboxLayout llContent, LinearLayout llRisk, LinearLayout llTargetUser, LinearLayout llUser,
      ImageView targetIconCharisma, ImageView targetIconRich, TextView tvCharmLevel,
      TextView tvInfix, TextView tvName, TextView tvPrefix, TextView tvRichLevel, TextView tvRole,
      TextView tvSuffix, TextView tvSuffix2, TextView tvTargetCharmLevel, TextView tvTargetName,
      TextView tvTargetRichLevel, TextView tvTargetRole, TextView tvTargetVipLevel,
      TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCharisma = iconCharisma;
    this.iconRich = iconRich;
    this.iconTargetVip = iconTargetVip;
    this.iconVip = iconVip;
    this.ivBgContent = ivBgContent;
    this.ivRisk = ivRisk;
    this.ivTargetRisk = ivTargetRisk;
    this.llContent = llContent;
    this.llRisk = llRisk;
    this.llTargetUser = llTargetUser;
    this.llUser = llUser;
    this.targetIconCharisma = targetIconCharisma;
    this.targetIconRich = targetIconRich;
    this.tvCharmLevel = tvCharmLevel;
    this.tvInfix = tvInfix;
    this.tvName = tvName;
    this.tvPrefix = tvPrefix;
    this.tvRichLevel = tvRichLevel;
    this.tvRole = tvRole;
    this.tvSuffix = tvSuffix;
    this.tvSuffix2 = tvSuffix2;
    this.tvTargetCharmLevel = tvTargetCharmLevel;
    this.tvTargetName = tvTargetName;
    this.tvTargetRichLevel = tvTargetRichLevel;
    this.tvTargetRole = tvTargetRole;
    this.tvTargetVipLevel = tvTargetVipLevel;
    this.tvVipLevel = tvVipLevel;
  }

  /**
   * Left to the subclass, which decides whether setting the model also marks the binding dirty or
   * updates views.
   */
  public abstract void setM(@Nullable HeartGuestsCollectModel M);

  @Nullable
  public HeartGuestsCollectModel getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomHeartChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomHeartChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomHeartChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomHeartChatMessageBinding>inflateInternal(inflater, R.layout.item_room_heart_chat_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomHeartChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ItemRoomHeartChatMessageBinding>inflateInternal(inflater, R.layout.item_room_heart_chat_message, null, false, component);
  }

  public static ItemRoomHeartChatMessageBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated item_room_heart_chat_message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomHeartChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemRoomHeartChatMessageBinding)bind(component, view, R.layout.item_room_heart_chat_message);
  }
}
